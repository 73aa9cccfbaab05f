/*
 * Rare item with 32 given to m_41487_; BLB_TAB also uses it as its icon.
 */
package weldanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class XiumBarrItem extends Item {
	public XiumBarrItem() {
		super(new Item.Properties().m_41487_(32).m_41486_().m_41497_(Rarity.RARE));
	}
}
