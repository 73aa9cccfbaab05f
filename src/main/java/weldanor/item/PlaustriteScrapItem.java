/*
 * Uncommon item with no behaviour overrides; its only settings are the Item.Properties, with 64
 * given to m_41487_.
 */
package weldanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlaustriteScrapItem extends Item {
	public PlaustriteScrapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
