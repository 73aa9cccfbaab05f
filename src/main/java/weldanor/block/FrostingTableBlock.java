/*
 * Using this table opens the Frosting Table menu for the player and then runs
 * FrostingTableOnBlockRightClickedProcedure. Only a ServerPlayer opens the screen. The server
 * builds its FrostingTableGUIMenu from a local buffer that holds the block position, while
 * NetworkHooks sends that position to the client. Breaking the table falls back to dropping the
 * table itself.
 */
package weldanor.block;

import weldanor.procedures.FrostingTableOnBlockRightClickedProcedure;
import weldanor.world.inventory.FrostingTableGUIMenu;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class FrostingTableBlock extends Block {
	public FrostingTableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f));
	}

	/**
	 * An empty loot result is replaced with one table stack. Any other result is returned
	 * unchanged.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. This method answers SUCCESS on every call, on the
		// client as well as the server.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// On the client the player is never a ServerPlayer, so only the server opens the screen.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Frosting Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// No packet exists on the server, so a fresh buffer written with pos through
					// m_130064_ is handed to the menu here.
					return new FrostingTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// This runs on every use and on both sides, whether or not a screen was opened.
		FrostingTableOnBlockRightClickedProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
