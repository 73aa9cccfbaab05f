/*
 * The fluid type for the plaustrite fluid, created with default FluidType properties and nothing
 * overridden.
 */
package weldanor.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class PlaustriteFluidFluidType extends FluidType {
	public PlaustriteFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
