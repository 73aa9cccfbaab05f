/*
 * The source and flowing variants of one fluid share a single Properties object. That object ties
 * together the fluid type, both fluids, the bucket and the liquid block.
 */
package weldanor.fluid;

import weldanor.init.WeldaNorModBlocks;
import weldanor.init.WeldaNorModFluidTypes;
import weldanor.init.WeldaNorModFluids;
import weldanor.init.WeldaNorModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class PlaustriteFluidFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the registry entries are looked up only when Forge reads them,
	 * not when this field is initialised. The block entry must be a LiquidBlock, or the cast
	 * fails.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> WeldaNorModFluidTypes.PLAUSTRITE_FLUID_TYPE.get(), () -> WeldaNorModFluids.PLAUSTRITE_FLUID.get(),
			() -> WeldaNorModFluids.FLOWING_PLAUSTRITE_FLUID.get()).bucket(() -> WeldaNorModItems.PLAUSTRITE_FLUID_BUCKET.get()).block(() -> (LiquidBlock) WeldaNorModBlocks.PLAUSTRITE_FLUID.get());

	/**
	 * The constructor is private, so only the two nested classes can extend this class.
	 */
	private PlaustriteFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PlaustriteFluidFluid {
		@Override
		public int m_7430_(FluidState state) {
			// Always 8, which is the value ContentTest asserts for the source state.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PlaustriteFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds f_75948_ to the state definition, so each flowing state carries the value that
			// m_7430_ reads back.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
