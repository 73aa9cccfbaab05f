/*
 * On the client only, links the frosting table menu type to FrostingTableGUIScreen during client
 * setup by passing both to m_96206_.
 */
package weldanor.init;

import weldanor.client.gui.FrostingTableGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeldaNorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the call onto the main thread, since setup event handlers may run in
		// parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WeldaNorModMenus.FROSTING_TABLE_GUI.get(), FrostingTableGUIScreen::new);
		});
	}
}
