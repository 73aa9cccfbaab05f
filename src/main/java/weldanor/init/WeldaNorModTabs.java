/*
 * Registers one custom creative tab under the "blb_mod" namespace and adds more entries to several
 * vanilla tabs. The custom tab fills itself through a display lambda. Vanilla tabs get their
 * entries from buildTabContentsVanilla, which runs on the mod event bus each time
 * BuildCreativeModeTabContentsEvent fires for a tab. Items and blocks are read from
 * WeldaNorModItems and WeldaNorModBlocks through RegistryObject.get() only inside lambdas and the
 * handler. So those objects must be registered by the time tab contents are built, not when this
 * class loads.
 */
package weldanor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeldaNorModTabs {
	/**
	 * Entries in REGISTRY are created only once it has been registered with the mod event bus.
	 * Until then BLB_TAB holds no tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "blb_mod");
	/**
	 * The title is a translation key. The icon supplier builds a new XIUM_BARR stack each time it
	 * is called. The display lambda adds entries in the order written, which is the order they
	 * appear in the tab, and withSearchBar gives the tab a search field.
	 */
	public static final RegistryObject<CreativeModeTab> BLB_TAB = REGISTRY.register("blb_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blb_mod.blb_tab")).m_257737_(() -> new ItemStack(WeldaNorModItems.XIUM_BARR.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(WeldaNorModItems.RAW_XIUM.get());
				tabData.m_246326_(WeldaNorModItems.DECONTAMINATED_XIUM.get());
				// Block entries go through m_5456_ before being passed to m_246326_. Item entries
				// are passed directly.
				tabData.m_246326_(WeldaNorModBlocks.XIUM_ORE.get().m_5456_());
				tabData.m_246326_(WeldaNorModItems.URANUM.get());
				tabData.m_246326_(WeldaNorModBlocks.URANUM_ORE.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.FROSTING_TABLE.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.CHABBA_LEAVES.get().m_5456_());
				tabData.m_246326_(WeldaNorModItems.MALCOLM.get());
				tabData.m_246326_(WeldaNorModBlocks.SERIUM.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.SERIUM_DIAMOND.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.SERIUM_URANUM.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.SERIUM_MALCOLM.get().m_5456_());
				tabData.m_246326_(WeldaNorModItems.TITANIUM_X_HAMMER.get());
				tabData.m_246326_(WeldaNorModItems.SUPER_SCYTHE.get());
				tabData.m_246326_(WeldaNorModBlocks.LUCRIUS_WOOD.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.LUCRIUS_LOG.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.LUCRIUS_PLANKS.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.LUCRIUS_STAIRS.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.LUCRIUS_SLAB.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.LUCRIUS_BUTTON.get().m_5456_());
				tabData.m_246326_(WeldaNorModBlocks.LUCRIUS_LEAVES.get().m_5456_());
			}).withSearchBar().m_257652_());

	/**
	 * Each BuildCreativeModeTabContentsEvent is for one tab, and each if compares its key to a
	 * vanilla tab key with ==, which relies on both being the same key instance. The keys in the
	 * branches differ, so at most one branch runs per event, and a tab that matches none gets
	 * nothing added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Entries are added in the listed order after whatever the tab already holds.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(WeldaNorModBlocks.CHABBA_WOOD.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.CHABBA_LOG.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.CHABBA_PLANKS.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.CHABBA_STAIRS.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.CHABBA_SLAB.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.CHABBA_FENCE.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.CHABBA_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.TITANUM_X_BLOCK.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(WeldaNorModBlocks.CHABBA_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.CHABBA_BUTTON.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.LUCRIUS_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.LUCRIUS_PRESSURE_PLATE.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(WeldaNorModItems.TITANUM_X_ARMOR_HELMET.get());
			tabData.m_246326_(WeldaNorModItems.TITANUM_X_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(WeldaNorModItems.TITANUM_X_ARMOR_LEGGINGS.get());
			tabData.m_246326_(WeldaNorModItems.TITANUM_X_ARMOR_BOOTS.get());
			tabData.m_246326_(WeldaNorModItems.REINFORCED_DIAMOND_HELMET.get());
			tabData.m_246326_(WeldaNorModItems.REINFORCED_DIAMOND_CHESTPLATE.get());
			tabData.m_246326_(WeldaNorModItems.REINFORCED_DIAMOND_LEGGINGS.get());
			tabData.m_246326_(WeldaNorModItems.REINFORCED_DIAMOND_BOOTS.get());
			tabData.m_246326_(WeldaNorModItems.ROCKET_LAUNCHER.get());
			tabData.m_246326_(WeldaNorModItems.ROCKET.get());
			tabData.m_246326_(WeldaNorModItems.SPECIAL_BOW.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(WeldaNorModItems.KYOUMA_SPAWN_EGG.get());
			tabData.m_246326_(WeldaNorModItems.BOOM_BOSS_SPAWN_EGG.get());
			tabData.m_246326_(WeldaNorModItems.BLUE_GALAXIAN_SPAWN_EGG.get());
			tabData.m_246326_(WeldaNorModItems.RED_GALAXIAN_SPAWN_EGG.get());
			tabData.m_246326_(WeldaNorModItems.GREEN_GALAXIAN_SPAWN_EGG.get());
		}
		// XIUM_BARR is listed in this vanilla tab but not in BLB_TAB's display lambda, where it is
		// only the icon.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(WeldaNorModItems.XIUM_BARR.get());
			tabData.m_246326_(WeldaNorModItems.PLAUSTRITE_SCRAP.get());
			tabData.m_246326_(WeldaNorModItems.PLAUSTRITE_INGOT.get());
			tabData.m_246326_(WeldaNorModItems.TITANUM_X_BAR.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(WeldaNorModItems.GOLD_FUNK.get());
			tabData.m_246326_(WeldaNorModItems.PLAUSTRITE_FLUID_BUCKET.get());
			tabData.m_246326_(WeldaNorModItems.GALAXIA.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(WeldaNorModBlocks.PLAUSTRITE_ORE.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.CHABBA_SEED.get().m_5456_());
			tabData.m_246326_(WeldaNorModBlocks.LUCRIUS_FENCE.get().m_5456_());
		}
	}
}
