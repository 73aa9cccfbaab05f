/*
 * Defines a block that can be harvested only with a PickaxeItem whose m_43314_().m_6604_() value
 * reaches 4. When the inherited drop list is empty, it drops one WeldaNorModItems.URANUM item
 * instead. m_7753_ always returns 1, and the constructor sets the block's fixed builder
 * properties.
 */
package weldanor.block;

import weldanor.init.WeldaNorModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

public class SeriumUranumBlock extends Block {
	public SeriumUranumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56723_).m_60913_(15.0f, 30.0f).m_60953_(s -> 1).m_60999_().m_60911_(0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// With a bar of 4, a pickaxe reporting 3 is refused, and anything that is not a
		// PickaxeItem returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 4;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// URANUM.get() is looked up each time the fallback is built, not when the block is
		// constructed.
		return Collections.singletonList(new ItemStack(WeldaNorModItems.URANUM.get()));
	}
}
