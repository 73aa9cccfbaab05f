// Stand-in for Forge 47.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	/**
	 * Opens the screen straight on the local client and never sets the player's open menu; Forge
	 * sends an open-screen packet instead.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		int id = ++containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		Inventory inventory = minecraft.f_91074_.m_150109_();
		open(menu.m_6772_(), minecraft, id, inventory, extraData, containerSupplier.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, Minecraft minecraft, int id, Inventory inventory, FriendlyByteBuf extraData, Component title) {
		MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> minecraft.m_91152_(factory.m_96214_(type.create(id, inventory, extraData), inventory, title)));
	}
}
