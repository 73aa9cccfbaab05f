/*
 * Covers the sides of a tree's trunk with the CHABBA_LEAVES block state. Each trunk position from
 * the context is checked on four neighbours, each side with its own roll, and a single block is
 * set only where m_226059_ passes. No column is grown, unlike the leaf decorator. DECORATOR_TYPE
 * is built at class load, registered by the MOD-bus handler, and returned by m_6663_.
 */
package weldanor.world.features.treedecorators;

import weldanor.init.WeldaNorModBlocks;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperCliffTrunkDecorator extends TrunkVineDecorator{

    /**
     * Codec.unit uses the implicit no-argument constructor and serializes nothing.
     */
    public static Codec<SuperCliffTrunkDecorator> CODEC = Codec.unit(SuperCliffTrunkDecorator::new);

    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<SuperCliffTrunkDecorator>(CODEC);

    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event){
        // Fires only for the tree decorator type registry key.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
            helper.register("super_cliff_tree_trunk_decorator", DECORATOR_TYPE);
        });
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((trunkPos) -> {
            // Passes when m_188503_(3) gives 1 or 2 rather than 0, a two-in-three chance for each
            // side independently.
            if (context.m_226067_().m_188503_(3) > 0) {
                // Sides are tried via m_122024_, m_122029_, m_122012_ and m_122019_ in that order.
                // The draw order follows it, so swapping the blocks changes the output for a given
                // seed.
                BlockPos blockpos = trunkPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    // CHABBA_LEAVES.get() is called for every placement rather than cached.
                    context.m_226061_(blockpos, WeldaNorModBlocks.CHABBA_LEAVES.get().m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos1 = trunkPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    context.m_226061_(blockpos1, WeldaNorModBlocks.CHABBA_LEAVES.get().m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos2 = trunkPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    context.m_226061_(blockpos2, WeldaNorModBlocks.CHABBA_LEAVES.get().m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos3 = trunkPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    context.m_226061_(blockpos3, WeldaNorModBlocks.CHABBA_LEAVES.get().m_49966_());
                }
            }

        });

    }
}
