// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FluidState {
	private final Fluid fluid;
	private final Map<IntegerProperty, Integer> values = new HashMap<>();

	public FluidState(Fluid fluid, List<IntegerProperty> properties) {
		this.fluid = fluid;
		properties.forEach(property -> values.put(property, property.min()));
	}

	public Fluid m_76152_() { return fluid; }
	/**
	 * Gives null for a property not listed, where Minecraft's throws.
	 */
	public Integer m_61143_(IntegerProperty property) { return values.get(property); }
	public BlockState m_76188_() { return fluid.m_5804_(this); }
}
