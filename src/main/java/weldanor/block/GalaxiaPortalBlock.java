/*
 * A portal block that moves entities between the level keyed blb_mod:galaxia and Level.f_46428_.
 * portalSpawn puts its default state at a given position. Travel happens only on a server level,
 * and only when the target level can be found.
 */
package weldanor.block;

import weldanor.init.WeldaNorModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class GalaxiaPortalBlock extends NetherPortalBlock {
	/**
	 * The current level's key is compared against this one to choose which way an entity travels.
	 */
	private static final ResourceKey<Level> GALAXIA = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blb_mod:galaxia"));

	public GalaxiaPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_222994_());
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, WeldaNorModBlocks.GALAXIA_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// An entity on portal cooldown stays where it is, and its cooldown starts again while it stays inside.
		if (entity.m_20092_()) {
			entity.m_20091_();
		} else if (world instanceof ServerLevel serverLevel) {
			// Leaving Galaxia leads to Level.f_46428_, and leaving any other level leads to
			// Galaxia. For example, an entity that starts in a third level goes to Galaxia, and
			// going back from there lands it in Level.f_46428_, not where it started.
			ServerLevel destination = serverLevel.m_7654_().m_129880_(world.m_46472_() == GALAXIA ? Level.f_46428_ : GALAXIA);
			// If no level is found, nothing happens and the cooldown is not restarted, so the same
			// check runs again on the next contact.
			if (destination != null) {
				// The cooldown is restarted before the move, so the entity arrives already on
				// cooldown and the branch above keeps it from being sent straight back.
				entity.m_20091_();
				// The teleporter is an empty anonymous ITeleporter, so every default method of
				// that interface applies.
				entity.changeDimension(destination, new ITeleporter() {});
			}
		}
	}
}
