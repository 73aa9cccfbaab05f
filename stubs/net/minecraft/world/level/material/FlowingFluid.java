// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	/**
	 * No falling property here, unlike Minecraft's FlowingFluid.
	 */
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);
	public abstract boolean m_7444_(FluidState state);
	public abstract int m_7430_(FluidState state);
}
