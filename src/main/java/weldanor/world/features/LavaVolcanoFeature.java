/*
 * Restricts a LakeFeature to the level keyed blb_mod:galaxia. m_142674_ reads the placement level
 * from the context and compares its key against a one-entry set. It then either returns false or
 * delegates to LakeFeature's own placement.
 */
package weldanor.world.features;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;

public class LavaVolcanoFeature extends LakeFeature {
	/**
	 * Immutable set built once per instance from the registry named by Registries.f_256858_ and
	 * the location blb_mod:galaxia.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blb_mod:galaxia")));

	public LavaVolcanoFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level keyed blb_mod:galaxia passes and super runs; any other key returns false before
		// super is reached.
		if (!generateDimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
