// Stand-in for Minecraft 1.20.1's launcher, loading mods the way Forge 47 does.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistries.Keys;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Minecraft's Main, which starts a server, it finds the mod's classes, builds the mod,
 * fires Forge's registry, setup, renderer, creative-tab and trade events in a fixed order, and
 * prints what the mod registered.
 */
public class Main {
	// Forge's order of the registry events: blocks before items, effects before potions.
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Keys.SOUND_EVENTS, Keys.FLUIDS, Keys.MOB_EFFECTS, Keys.BLOCKS, Keys.ENCHANTMENTS,
			Keys.ENTITY_TYPES, Keys.ITEMS, Keys.POTIONS, Keys.MENU_TYPES, Keys.FEATURES, Keys.TREE_DECORATOR_TYPES, Registries.f_279569_, Keys.FLUID_TYPES);
	private static MinecraftServer server;

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		load();
		String modId = FMLJavaModLoadingContext.get().getModId();
		for (ResourceKey<? extends Registry<?>> key : REGISTRIES)
			System.out.println(key.m_135782_() + ": " + ForgeRegistry.of((ResourceKey<Registry<Object>>) key).getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList());
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys())
			System.out.println("tab " + id + ": " + tabs.getValue(id).m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
		VillagerTrades.f_35627_.forEach((profession, trades) -> trades.forEach((level, offers) -> offers.forEach(
				offer -> System.out.println("trade " + profession.name() + " level " + level + ": " + ForgeRegistries.ITEMS.getKey(offer.m_213663_(null, null).m_45368_().m_41720_())))));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		IEventBus modBus = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value()).getModEventBus();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null)
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		modClass.getConstructor().newInstance();
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA)
			tabs.register(key.m_135782_(), CreativeModeTab.builder().m_257652_());
		for (ResourceKey<? extends Registry<?>> key : REGISTRIES)
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityAttributeCreationEvent());
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			modBus.post(event).runEnqueuedWork();
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		// Each renderer, made as the client makes it, renders a new entity of its type once, which checks its textures.
		EntityRenderers.m_174049_(new EntityRendererProvider.Context())
				.forEach((type, renderer) -> ((EntityRenderer) renderer).m_7392_(type.m_20615_(Minecraft.m_91087_().f_91073_), 0, 0, new PoseStack(), renderType -> null, 15728880));
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, id));
			tab.displayItemsGenerator.m_257865_(new CreativeModeTab.ItemDisplayParameters(false), event);
			modBus.post(event);
		}
		server = new MinecraftServer();
		// Posts the trades event for these three professions only, where Forge posts it for every
		// registered profession, so other professions get no trades here.
		for (VillagerProfession profession : List.of(VillagerProfession.f_35585_, VillagerProfession.f_35586_, VillagerProfession.f_35587_)) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			VillagerTrades.f_35627_.put(profession, MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession)).getTrades());
		}
		return server;
	}
}
