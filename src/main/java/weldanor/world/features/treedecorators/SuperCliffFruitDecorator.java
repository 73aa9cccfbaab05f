/*
 * Places Blocks.f_152544_ beside a tree's lowest trunk positions, following the same steps as the
 * other fruit decorators. One 20% roll gates the tree. Each trunk position within 2 of the first
 * entry's m_123342_ value then tries all four horizontal sides at 25% each, and a block is set
 * only when m_226059_ passes. Registration and m_6663_ expose one shared DECORATOR_TYPE.
 */
package weldanor.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperCliffFruitDecorator extends CocoaDecorator {

    public static Codec<SuperCliffFruitDecorator> CODEC = Codec.unit(SuperCliffFruitDecorator::new);

    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<SuperCliffFruitDecorator>(CODEC);

    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event){
        // The consumer is invoked only for the tree decorator type registry key.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
            helper.register("super_cliff_tree_fruit_decorator", DECORATOR_TYPE);
        });
    }

    public SuperCliffFruitDecorator() {
        // 20% chance to spawn a cocoa pod
        super(0.2F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        RandomSource random = context.m_226067_();
        // A draw of 0.2 or more skips the tree. This literal is independent of the value passed to
        // super.
        if (!(random.m_188501_() >= 0.2F)) {
            List<BlockPos> list = context.m_226068_();
            // The first trunk entry sets the base value; the list must not be empty.
            int i = list.get(0).m_123342_();
            list.stream().filter((trunkPos) -> {
                // Example: base 40 keeps 40, 41 and 42 and rejects 43; positions below the base
                // also pass.
                return trunkPos.m_123342_() - i <= 2;
            }).forEach((trunkPos) -> {
                for(Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each side of each kept position is an independent 25% chance.
                    if (random.m_188501_() <= 0.25F) {
                        Direction opposite = direction.m_122424_();
                        // The target lies one horizontal step away along the direction returned by
                        // m_122424_.
                        BlockPos blockpos = trunkPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, Blocks.f_152544_.m_49966_());
                        }
                    }
                }

            });
        }
    }
}
