/*
 * A random-patch feature that only generates in the dimensions listed in generate_dimensions.
 * Anywhere else, placement returns false and places nothing; inside them, the inherited patch
 * logic runs unchanged.
 */
package weldanor.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class ChabbaSeedFeature extends RandomPatchFeature{

    /**
     * Holds only Level.f_46428_. Set.of makes the set immutable, so generating in more dimensions
     * means editing this literal.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public ChabbaSeedFeature(){
        super(RandomPatchConfiguration.f_67902_);
    }

    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }else {
            return super.m_142674_(context);
        }
    }
}
