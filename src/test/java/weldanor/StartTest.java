/*
 * Checks startup wiring after Main.load has run once for the class. It covers registry entry
 * counts and lookups, per-entity attributes, spawn rules and renderers, the menu screen and fluid
 * render types. It also covers creative tab contents, villager trades, armor values and the record
 * item.
 */
package weldanor;

import weldanor.init.WeldaNorModBlocks;
import weldanor.init.WeldaNorModEnchantments;
import weldanor.init.WeldaNorModEntities;
import weldanor.init.WeldaNorModFeatures;
import weldanor.init.WeldaNorModFluidTypes;
import weldanor.init.WeldaNorModFluids;
import weldanor.init.WeldaNorModItems;
import weldanor.init.WeldaNorModMenus;
import weldanor.init.WeldaNorModMobEffects;
import weldanor.init.WeldaNorModPotions;
import weldanor.init.WeldaNorModSounds;
import weldanor.init.WeldaNorModTabs;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		// Marked @BeforeAll, so the load runs once before all tests and every test shares its
		// result.
		Main.load();
	}

	@Test
	void everyEntryResolvesAndSetupHasRun() {
		List<DeferredRegister<?>> registers = List.of(WeldaNorModBlocks.REGISTRY, WeldaNorModItems.REGISTRY, WeldaNorModEntities.REGISTRY, WeldaNorModSounds.REGISTRY, WeldaNorModEnchantments.REGISTRY,
				WeldaNorModMobEffects.REGISTRY, WeldaNorModPotions.REGISTRY, WeldaNorModMenus.REGISTRY, WeldaNorModFluidTypes.REGISTRY, WeldaNorModFluids.REGISTRY, WeldaNorModFeatures.REGISTRY,
				WeldaNorModTabs.REGISTRY);
		// Expected sizes follow the list order: 32 blocks, 59 items, 7 entity types, one each from
		// sounds through fluid types, 2 fluids, 12 features and 1 tab.
		assertEquals(List.of(32, 59, 7, 1, 1, 1, 1, 1, 1, 2, 12, 1), registers.stream().map(register -> register.getEntries().size()).toList());
		// Calling get() on each entry fails the test if any entry was not registered.
		registers.forEach(register -> register.getEntries().forEach(RegistryObject::get));
		assertSame(WeldaNorModEnchantments.SNIPER_SHOT.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("blb_mod:sniper_shot")));
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (RegistryObject<?> type : WeldaNorModEntities.REGISTRY.getEntries()) {
			// Entity ids whose path starts with projectile_ are treated as projectiles, and all
			// others as mobs.
			boolean mob = !type.getId().m_135815_().startsWith("projectile_");
			// Mobs must have default attributes and an ON_GROUND spawn placement, and projectiles
			// must have neither.
			assertEquals(mob, DefaultAttributes.m_22301_((EntityType<?>) type.get()));
			assertEquals(mob, SpawnPlacements.m_21752_((EntityType<?>) type.get()) == SpawnPlacements.Type.ON_GROUND);
			// Every entity type, mob or projectile, needs a renderer.
			assertTrue(renderers.containsKey(type.get()));
		}
		assertTrue(MenuScreens.getScreenFactory(WeldaNorModMenus.FROSTING_TABLE_GUI.get(), Minecraft.m_91087_(), 0, null).isPresent());
		// Both the source and the flowing state must use the same RenderType.m_110466_ layer.
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(WeldaNorModFluids.PLAUSTRITE_FLUID.get().m_76145_()));
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(WeldaNorModFluids.FLOWING_PLAUSTRITE_FLUID.get().m_76145_()));
	}

	@Test
	void creativeTabsGetTheirEntriesInOrder() {
		CreativeModeTab blbTab = WeldaNorModTabs.BLB_TAB.get();
		// The tab's title and icon are checked before its 21 entries.
		assertEquals("BLB Tab", blbTab.m_40786_().getString());
		assertSame(WeldaNorModItems.XIUM_BARR.get(), blbTab.m_40787_().m_41720_());
		// Entries are compared by registry path, so only the order of items matters.
		List<String> entries = blbTab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
		assertEquals(21, entries.size());
		// Only the first three and the last three paths are pinned.
		assertEquals(List.of("raw_xium", "decontaminated_xium", "xium_ore"), entries.subList(0, 3));
		assertEquals(List.of("lucrius_slab", "lucrius_button", "lucrius_leaves"), entries.subList(18, 21));
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		// The spawn_eggs tab must list exactly the five spawn eggs, in this order.
		assertEquals(List.of(WeldaNorModItems.KYOUMA_SPAWN_EGG.get(), WeldaNorModItems.BOOM_BOSS_SPAWN_EGG.get(), WeldaNorModItems.BLUE_GALAXIAN_SPAWN_EGG.get(),
				WeldaNorModItems.RED_GALAXIAN_SPAWN_EGG.get(), WeldaNorModItems.GREEN_GALAXIAN_SPAWN_EGG.get()),
				tabs.getValue(new ResourceLocation("spawn_eggs")).m_261235_().stream().map(ItemStack::m_41720_).toList());
		assertTrue(tabs.getValue(new ResourceLocation("food_and_drinks")).m_261235_().isEmpty());
	}

	@Test
	void villagersOfferTheModsTradesAtLevelFiveOnly() {
		// Takes the first level-five offer for profession f_35586_, built with null arguments.
		MerchantOffer armorer = VillagerTrades.f_35627_.get(VillagerProfession.f_35586_).get(5).get(0).m_213663_(null, null);
		// Reads as 64 uranum plus 64 of Items.f_42616_ for one titanum X bar, followed by the
		// values of m_45373_, m_45379_ and m_45378_: 1, 15 and 0.05f.
		assertEquals(List.of(WeldaNorModItems.URANUM.get(), 64, Items.f_42616_, 64, WeldaNorModItems.TITANUM_X_BAR.get(), 1, 1, 15, 0.05f),
				List.of(armorer.m_45352_().m_41720_(), armorer.m_45352_().m_41613_(), armorer.m_45364_().m_41720_(), armorer.m_45364_().m_41613_(), armorer.m_45368_().m_41720_(),
						armorer.m_45368_().m_41613_(), armorer.m_45373_(), armorer.m_45379_(), armorer.m_45378_()));
		MerchantOffer butcher = VillagerTrades.f_35627_.get(VillagerProfession.f_35587_).get(5).get(0).m_213663_(null, null);
		// The f_35587_ offer gives malcolm, with 10 and 10 for m_45373_ and m_45379_.
		assertEquals(List.of(WeldaNorModItems.MALCOLM.get(), 10, 10), List.of(butcher.m_45368_().m_41720_(), butcher.m_45373_(), butcher.m_45379_()));
		// Only level 5 of these two professions holds exactly one offer; every other profession
		// and level must have none.
		VillagerTrades.f_35627_.forEach((profession, trades) -> trades.forEach((level, offers) -> assertEquals(
				level == 5 && (profession == VillagerProfession.f_35586_ || profession == VillagerProfession.f_35587_) ? 1 : 0, offers.size())));
	}

	@Test
	void armorMaterialsGiveEachSlotItsValuesAndTexture() throws Exception {
		TestWorld.overworld();
		// Titanum pieces expect a slot value times 1024 and numbers near 1000. The reinforced
		// diamond chestplate expects 16 * 33 = 528 and 8.
		Map<ArmorItem, List<Object>> pieces = Map.of((ArmorItem) WeldaNorModItems.TITANUM_X_ARMOR_HELMET.get(), List.of(11 * 1024, 1001, "titanum_x__layer_1"),
				(ArmorItem) WeldaNorModItems.TITANUM_X_ARMOR_LEGGINGS.get(), List.of(15 * 1024, 1000, "titanum_x__layer_2"), (ArmorItem) WeldaNorModItems.TITANUM_X_ARMOR_BOOTS.get(),
				List.of(13 * 1024, 1000, "titanum_x__layer_1"), (ArmorItem) WeldaNorModItems.REINFORCED_DIAMOND_CHESTPLATE.get(), List.of(16 * 33, 8, "reinforced_diamond__layer_1"));
		// The texture string is trimmed of its folder and .png, so only the layer name is
		// compared.
		pieces.forEach((piece, expected) -> assertEquals(expected, List.of(piece.m_40401_().m_266425_(piece.m_266204_()), piece.m_40401_().m_7366_(piece.m_266204_()),
				piece.getArmorTexture(null, null, null, null).replace("blb_mod:textures/models/armor/", "").replace(".png", ""))));
	}

	@Test
	void goldFunkPlaysTheRegisteredFunk() throws Exception {
		TestWorld.overworld();
		RecordItem record = (RecordItem) WeldaNorModItems.GOLD_FUNK.get();
		// The record's sound must be the registered FUNK_FROM_SPACE object itself.
		assertSame(WeldaNorModSounds.FUNK_FROM_SPACE.get(), record.getSound());
		// Also pins its key, 15 from m_43049_, and a length of 600 ticks.
		assertEquals(List.of("blb_mod:funk_from_space", 15, 600), List.of(record.getSound().m_11660_().toString(), record.m_43049_(), record.getLengthInTicks()));
	}
}
