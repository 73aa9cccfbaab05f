/*
 * Binds each entity type from WeldaNorModEntities to the renderer the client draws it with. The
 * class subscribes to the mod bus on the physical client only, so the client renderer classes are
 * never loaded on a dedicated server.
 */
package weldanor.init;

import weldanor.client.renderer.BlueGalaxianRenderer;
import weldanor.client.renderer.BoomBossRenderer;
import weldanor.client.renderer.GreenGalaxianRenderer;
import weldanor.client.renderer.KyoumaRenderer;
import weldanor.client.renderer.RedGalaxianRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeldaNorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every entity type from WeldaNorModEntities has a renderer here; the two projectile types
		// share ThrownItemRenderer.
		event.registerEntityRenderer(WeldaNorModEntities.KYOUMA.get(), KyoumaRenderer::new);
		// ThrownItemRenderer is generic over entities that also supply an item, so the projectile
		// classes must supply one for this binding to compile.
		event.registerEntityRenderer(WeldaNorModEntities.ROCKET_LAUNCHER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WeldaNorModEntities.BOOM_BOSS.get(), BoomBossRenderer::new);
		event.registerEntityRenderer(WeldaNorModEntities.BLUE_GALAXIAN.get(), BlueGalaxianRenderer::new);
		event.registerEntityRenderer(WeldaNorModEntities.RED_GALAXIAN.get(), RedGalaxianRenderer::new);
		event.registerEntityRenderer(WeldaNorModEntities.GREEN_GALAXIAN.get(), GreenGalaxianRenderer::new);
		event.registerEntityRenderer(WeldaNorModEntities.SPECIAL_BOW.get(), ThrownItemRenderer::new);
	}
}
