/*
 * A plain item with RARE rarity and 64 passed to m_41487_; it has no behaviour of its own.
 */
package weldanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MalcolmItem extends Item {
	public MalcolmItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
