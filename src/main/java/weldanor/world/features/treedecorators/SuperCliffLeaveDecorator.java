/*
 * Hangs short columns of the CHABBA_LEAVES block state from a tree's leaves. Each leaf position
 * from the context gets four independent 25% rolls, one per neighbour. Each success whose spot
 * passes m_226059_ starts a column in addVine. The MOD-bus handler registers DECORATOR_TYPE under
 * a fixed name, and m_6663_ returns that object so trees link to the registered type.
 */
package weldanor.world.features.treedecorators;

import weldanor.init.WeldaNorModBlocks;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperCliffLeaveDecorator extends LeaveVineDecorator{

    /**
     * Declared as a LeaveVineDecorator codec; Codec.unit holds no data and recreates a default
     * instance on decode.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(SuperCliffLeaveDecorator::new);

    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event){
        // Only the tree decorator type registry triggers this lambda, out of the event's
        // per-registry firings.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
            helper.register("super_cliff_tree_leave_decorator", DECORATOR_TYPE);
        });
    }

    public SuperCliffLeaveDecorator(){
        super(0.25f);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        context.m_226069_().forEach((leavePos) -> {
            // Four separate draws per leaf, each below 0.25 to pass, so a single leaf can start up
            // to four columns. The literal is apart from the constructor's 0.25f.
            if(context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leavePos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, context);
                }
            }

            if(context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leavePos.m_122029_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, context);
                }
            }

            if(context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leavePos.m_122012_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, context);
                }
            }

            if(context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leavePos.m_122019_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, context);
                }
            }

        });

    }

    /**
     * The first block is set unconditionally, because the caller has already checked pos with
     * m_226059_.
     */
    private static void addVine(BlockPos pos, TreeDecorator.Context context) {
        context.m_226061_(pos, WeldaNorModBlocks.CHABBA_LEAVES.get().m_49966_());
        // Caps the column's extension at 4 blocks beyond pos.
        int i = 4;

        // Each step moves by m_7495_ and ends early at the first failing m_226059_ check. For
        // example, if the third step fails, the column holds pos plus two blocks.
        for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, WeldaNorModBlocks.CHABBA_LEAVES.get().m_49966_());
            blockpos = blockpos.m_7495_();
        }

    }
}
