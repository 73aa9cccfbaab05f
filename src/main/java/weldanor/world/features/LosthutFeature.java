/*
 * Each placement call checks the dimension and loads the named template. It then replaces the
 * origin's y with the world-surface height at its x and z and places the template there.
 * Subclasses differ only in the template name.
 */
package weldanor.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the blb_mod:losthut structure template, or the one a subclass names, on the surface above
 * the origin, in the overworld only.
 */
public class LosthutFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Holds only Level.f_46428_, so placement in any other level returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final ResourceLocation structure;

	public LosthutFeature() {
		this("losthut");
	}

	protected LosthutFeature(String structure) {
		super(NoneFeatureConfiguration.f_67815_);
		// The namespace is always blb_mod, and subclasses choose the path.
		this.structure = new ResourceLocation("blb_mod", structure);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// The template is fetched by name on each placement.
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(structure);
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		// The origin's y is discarded. With origin (10, 64, -3), the template goes to (10, h, -3),
		// where h is the WORLD_SURFACE_WG height at that column.
		BlockPos spawnTo = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		// Passes spawnTo as both positions, with default settings, the context's random source and
		// a flags value of 2.
		return template.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
