/*
 * Rare item that always reports the EAT use animation and a constant 32 from m_8105_, whatever
 * stack is passed. m_41487_ receives 10.
 */
package weldanor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class DecontaminatedXiumItem extends Item {
	public DecontaminatedXiumItem() {
		super(new Item.Properties().m_41487_(10).m_41497_(Rarity.RARE));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
