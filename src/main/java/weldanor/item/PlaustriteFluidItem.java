/*
 * Bucket item tied to the PLAUSTRITE_FLUID supplier from WeldaNorModFluids. It has uncommon
 * rarity, 1 passed to m_41487_ and Items.f_42446_ passed to m_41495_.
 */
package weldanor.item;

import weldanor.init.WeldaNorModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class PlaustriteFluidItem extends BucketItem {
	public PlaustriteFluidItem() {
		super(WeldaNorModFluids.PLAUSTRITE_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
