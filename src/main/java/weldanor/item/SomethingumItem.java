/*
 * Uncommon item with no overrides; all its settings come from the Item.Properties chain.
 */
package weldanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SomethingumItem extends Item {
	public SomethingumItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
