/*
 * Four armor pieces share one anonymous ArmorMaterial built in the constructor. The material picks
 * per-slot numbers by indexing small arrays with the slot index. Each nested class fixes its
 * ArmorItem.Type and the texture file it returns.
 */
package weldanor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ReinforcedDiamondItem extends ArmorItem {
	public ReinforcedDiamondItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The slot index selects a value from the array, which is then multiplied by 33. A
				// chestplate maps to index 2, giving 16 * 33 = 528, as StartTest expects.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Uses the same indexing without scaling, so the chestplate gets 8. Any index
				// outside 0 to 3 would throw.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				// Looked up by key in the sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				// Accepts only Items.f_42415_.
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}

			public String m_6082_() {
				return "reinforced_diamond";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ReinforcedDiamondItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			// Helmet, chestplate and boots use layer_1, and only leggings use layer_2. StartTest
			// strips the path and extension to compare just these names.
			return "blb_mod:textures/models/armor/reinforced_diamond__layer_1.png";
		}
	}

	public static class Chestplate extends ReinforcedDiamondItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "blb_mod:textures/models/armor/reinforced_diamond__layer_1.png";
		}
	}

	public static class Leggings extends ReinforcedDiamondItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "blb_mod:textures/models/armor/reinforced_diamond__layer_2.png";
		}
	}

	public static class Boots extends ReinforcedDiamondItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "blb_mod:textures/models/armor/reinforced_diamond__layer_1.png";
		}
	}
}
