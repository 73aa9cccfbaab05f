/*
 * Abstract armor base whose four nested piece classes share one anonymous ArmorMaterial. Each
 * piece fixes only its ArmorItem.Type and its texture path. Per-piece values come from arrays
 * indexed by a number derived from the type, and the other material values are constants. The
 * equip sound and the repair ingredient are looked up on each call.
 */
package weldanor.item;

import weldanor.init.WeldaNorModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class TitanumXArmorItem extends ArmorItem {
	public TitanumXArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The index from m_266308_().m_20749_() must be 0 to 3, or the array access throws
				// ArrayIndexOutOfBoundsException. For example, index 0 gives 13 * 1024 = 13312 and
				// index 3 gives 11 * 1024 = 11264.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 1024;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index rule as above: indexes 0 to 2 yield 1000 and index 3 yields
				// 1001.
				return new int[]{1000, 1000, 1000, 1001}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// The sound is fetched from the Forge sound registry by this name on every call;
				// it is not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				// The repair ingredient is rebuilt from TITANUM_X_BAR on each call, so that
				// registry object must be populated before this runs.
				return Ingredient.m_43927_(new ItemStack(WeldaNorModItems.TITANUM_X_BAR.get()));
			}

			public String m_6082_() {
				return "titanum_x_armor";
			}

			public float m_6651_() {
				return 5;
			}

			public float m_6649_() {
				return 1;
			}
		}, type, properties);
	}

	/**
	 * Helmet, Chestplate and Boots return the layer_1 texture path. Each override ignores stack,
	 * entity, slot and layer, so a piece uses one path for every render layer.
	 */
	public static class Helmet extends TitanumXArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "blb_mod:textures/models/armor/titanum_x__layer_1.png";
		}
	}

	public static class Chestplate extends TitanumXArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "blb_mod:textures/models/armor/titanum_x__layer_1.png";
		}
	}

	/**
	 * Leggings is the only piece that points at the layer_2 texture.
	 */
	public static class Leggings extends TitanumXArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "blb_mod:textures/models/armor/titanum_x__layer_2.png";
		}
	}

	public static class Boots extends TitanumXArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "blb_mod:textures/models/armor/titanum_x__layer_1.png";
		}
	}
}
