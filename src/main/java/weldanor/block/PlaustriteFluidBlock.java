/*
 * The in-world block for the Plaustrite fluid. After the normal liquid handling, every entity
 * inside it is passed to PlaustriteFluidMobplayerCollidesBlockProcedure.
 */
package weldanor.block;

import weldanor.init.WeldaNorModFluids;
import weldanor.procedures.PlaustriteFluidMobplayerCollidesBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PlaustriteFluidBlock extends LiquidBlock {
	public PlaustriteFluidBlock() {
		// The fluid comes through a supplier, so WeldaNorModFluids.PLAUSTRITE_FLUID is read on use
		// rather than while this block is being constructed.
		super(() -> WeldaNorModFluids.PLAUSTRITE_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The parent's handling runs first, then the procedure, on every call and on both sides.
		super.m_7892_(blockstate, world, pos, entity);
		PlaustriteFluidMobplayerCollidesBlockProcedure.execute(entity);
	}
}
