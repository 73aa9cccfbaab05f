// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50069_ = block();
	public static final Block f_152491_ = block();
	public static final Block f_152539_ = block();
	public static final Block f_152544_ = block();
	public static final Block f_50722_ = block();
	/**
	 * Plain unregistered blocks with equal properties, unlike Minecraft's.
	 */
	private static Block block() { return new Block(BlockBehaviour.Properties.m_284310_()); }
}
