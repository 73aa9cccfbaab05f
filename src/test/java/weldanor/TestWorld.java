/*
 * Gives the tests three static steps to combine: a level to act in, an item use aimed at one
 * block, and a typed list of a level's entities.
 */
package weldanor;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The loaded mod's overworld, and a player's use of an item on the top face of a block.
 */
class TestWorld {
	/**
	 * Every call runs Main.load() again and takes the level for Level.f_46428_; tests reach other
	 * dimensions through this level.
	 */
	static ServerLevel overworld() throws Exception {
		return Main.load().m_129880_(Level.f_46428_);
	}

	static InteractionResult useOnTop(Player player, ItemStack stack, BlockPos pos) {
		// The stack goes into the main hand first, because the context below is built for
		// MAIN_HAND rather than from the stack itself.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit has a null exact point and only names the UP face of pos; the result is whatever
		// the item's m_6225_ returns.
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, pos, false)));
	}

	static <T> List<T> entities(ServerLevel level, Class<T> type) {
		// Keeps only instances of type and casts them; the list from toList cannot be modified.
		return StreamSupport.stream(level.m_8583_().spliterator(), false).filter(type::isInstance).map(type::cast).toList();
	}
}
