/*
 * Registers the plaustrite fluid as a source and a flowing variant. On the physical client, it
 * then assigns both variants a render layer during client setup. The client handler is nested and
 * annotated for Dist.CLIENT, so the render classes it uses are only touched on the client.
 */
package weldanor.init;

import weldanor.fluid.PlaustriteFluidFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeldaNorModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "blb_mod");
	/**
	 * The source fluid reuses the "plaustrite_fluid" id that the fluid type and block also use.
	 * The flowing form has its own "flowing_" id.
	 */
	public static final RegistryObject<FlowingFluid> PLAUSTRITE_FLUID = REGISTRY.register("plaustrite_fluid", PlaustriteFluidFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_PLAUSTRITE_FLUID = REGISTRY.register("flowing_plaustrite_fluid", PlaustriteFluidFluid.Flowing::new);

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing are separate Fluid objects, so each needs its own call. Leaving
			// out either would draw that form with the default layer.
			ItemBlockRenderTypes.setRenderLayer(PLAUSTRITE_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PLAUSTRITE_FLUID.get(), RenderType.m_110466_());
		}
	}
}
