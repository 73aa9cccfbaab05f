// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final Player f_35978_;
	public int f_35977_;
	public Inventory(Player player) { this.f_35978_ = player; }
	/**
	 * Reads any index 0 to 35 and throws past it; Minecraft returns the empty stack outside hotbar
	 * slots 0 to 8.
	 */
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
}
