// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block extends BlockBehaviour implements ItemLike {
	public Item item;
	private final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) {}
	public BlockState m_49966_() { return defaultState; }

	@Override
	public Item m_5456_() { return item; }
	/**
	 * Always empty; Minecraft rolls the loot table.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return List.of(); }
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return true; }
}
