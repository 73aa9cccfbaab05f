/*
 * Epic-rarity item with 1 passed to m_41487_ and the argument-free m_41486_ call.
 */
package weldanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TitanumXBarItem extends Item {
	public TitanumXBarItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
