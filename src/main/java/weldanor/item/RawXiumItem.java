/*
 * Rare item set only through Item.Properties, with 64 given to m_41487_ plus the argument-free
 * m_41486_ call.
 */
package weldanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawXiumItem extends Item {
	public RawXiumItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
