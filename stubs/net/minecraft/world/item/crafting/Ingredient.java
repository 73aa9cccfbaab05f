// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	/**
	 * The given stacks are dropped; Minecraft's ingredient keeps them to match against.
	 */
	public static Ingredient m_43927_(ItemStack... items) { return new Ingredient(); }
}
