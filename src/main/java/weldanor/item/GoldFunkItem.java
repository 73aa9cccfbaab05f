/*
 * Music disc item with comparator output 15 and a length of 600 ticks, which is 30 seconds at 20
 * ticks per second. Its sound is looked up in the Forge sound registry under
 * "blb_mod:funk_from_space" each time the supplier runs.
 */
package weldanor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class GoldFunkItem extends RecordItem {
	public GoldFunkItem() {
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blb_mod:funk_from_space")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 600);
	}

	/**
	 * This client-only override returns true for every stack. Forge strips it from
	 * dedicated-server builds, so only client code may call it.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
