/*
 * Declares every item the mod adds under the blb_mod namespace, all through one deferred item
 * register whose suppliers build the item objects only when the item registry is filled. The
 * entries come in three kinds: items with their own classes, Forge spawn eggs tied to entity
 * entries in WeldaNorModEntities, and plain block items made by the block helper from entries in
 * WeldaNorModBlocks. The static fields run top to bottom when the class loads, so each register
 * call happens then, in field order, while the items themselves are built later. Other code
 * reaches the items through these RegistryObject fields, whose get works only after registration
 * has run.
 */
package weldanor.init;

import weldanor.item.DecontaminatedXiumItem;
import weldanor.item.GalaxiaItem;
import weldanor.item.GoldFunkItem;
import weldanor.item.MalcolmItem;
import weldanor.item.PlaustriteFluidItem;
import weldanor.item.PlaustriteIngotItem;
import weldanor.item.PlaustriteScrapItem;
import weldanor.item.RawXiumItem;
import weldanor.item.ReinforcedDiamondItem;
import weldanor.item.RocketItem;
import weldanor.item.RocketLauncherItem;
import weldanor.item.SomethingumItem;
import weldanor.item.SpecialBowItem;
import weldanor.item.SuperScytheItem;
import weldanor.item.TitaniumXHammerItem;
import weldanor.item.TitanumXArmorItem;
import weldanor.item.TitanumXBarItem;
import weldanor.item.XiumBarrItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeldaNorModItems {
	/**
	 * One register shared by every field below; the name given to each register call becomes the
	 * path under blb_mod, so "raw_xium" ends up as blb_mod:raw_xium. DeferredRegister rejects a
	 * second entry with the same name, so each new item needs a name no other field uses,
	 * including names that the block helper derives.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blb_mod");
	public static final RegistryObject<Item> RAW_XIUM = REGISTRY.register("raw_xium", () -> new RawXiumItem());
	public static final RegistryObject<Item> DECONTAMINATED_XIUM = REGISTRY.register("decontaminated_xium", () -> new DecontaminatedXiumItem());
	/**
	 * Block items go through the helper at the bottom, which takes the name from the block entry's
	 * id, so this line needs no string of its own.
	 */
	public static final RegistryObject<Item> XIUM_ORE = block(WeldaNorModBlocks.XIUM_ORE);
	public static final RegistryObject<Item> URANUM = REGISTRY.register("uranum", () -> new SomethingumItem());
	public static final RegistryObject<Item> URANUM_ORE = block(WeldaNorModBlocks.URANUM_ORE);
	public static final RegistryObject<Item> FROSTING_TABLE = block(WeldaNorModBlocks.FROSTING_TABLE);
	public static final RegistryObject<Item> CHABBA_LEAVES = block(WeldaNorModBlocks.CHABBA_LEAVES);
	/**
	 * The egg gets the entity's RegistryObject rather than its value, so the entity type is looked
	 * up only when the egg needs it, not while this supplier runs. The two int arguments are the
	 * egg's base and spot colours as packed ints.
	 */
	public static final RegistryObject<Item> KYOUMA_SPAWN_EGG = REGISTRY.register("kyouma_spawn_egg",
			() -> new ForgeSpawnEggItem(WeldaNorModEntities.KYOUMA, -13434829, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> GOLD_FUNK = REGISTRY.register("gold_funk", () -> new GoldFunkItem());
	public static final RegistryObject<Item> PLAUSTRITE_FLUID_BUCKET = REGISTRY.register("plaustrite_fluid_bucket",
			() -> new PlaustriteFluidItem());
	public static final RegistryObject<Item> XIUM_BARR = REGISTRY.register("xium_barr", () -> new XiumBarrItem());
	public static final RegistryObject<Item> PLAUSTRITE_SCRAP = REGISTRY.register("plaustrite_scrap", () -> new PlaustriteScrapItem());
	public static final RegistryObject<Item> PLAUSTRITE_INGOT = REGISTRY.register("plaustrite_ingot", () -> new PlaustriteIngotItem());
	public static final RegistryObject<Item> MALCOLM = REGISTRY.register("malcolm", () -> new MalcolmItem());
	public static final RegistryObject<Item> TITANUM_X_BAR = REGISTRY.register("titanum_x_bar", () -> new TitanumXBarItem());
	/**
	 * Each armour slot is a nested class of the armour item class, and each is registered as a
	 * separate item with its own slot suffix; the four fields must stay distinct entries.
	 */
	public static final RegistryObject<Item> TITANUM_X_ARMOR_HELMET = REGISTRY.register("titanum_x_armor_helmet", () -> new TitanumXArmorItem.Helmet());
	public static final RegistryObject<Item> TITANUM_X_ARMOR_CHESTPLATE = REGISTRY.register("titanum_x_armor_chestplate", () -> new TitanumXArmorItem.Chestplate());
	public static final RegistryObject<Item> TITANUM_X_ARMOR_LEGGINGS = REGISTRY.register("titanum_x_armor_leggings", () -> new TitanumXArmorItem.Leggings());
	public static final RegistryObject<Item> TITANUM_X_ARMOR_BOOTS = REGISTRY.register("titanum_x_armor_boots", () -> new TitanumXArmorItem.Boots());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_HELMET = REGISTRY.register("reinforced_diamond_helmet", () -> new ReinforcedDiamondItem.Helmet());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_CHESTPLATE = REGISTRY.register("reinforced_diamond_chestplate", () -> new ReinforcedDiamondItem.Chestplate());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_LEGGINGS = REGISTRY.register("reinforced_diamond_leggings", () -> new ReinforcedDiamondItem.Leggings());
	public static final RegistryObject<Item> REINFORCED_DIAMOND_BOOTS = REGISTRY.register("reinforced_diamond_boots", () -> new ReinforcedDiamondItem.Boots());
	public static final RegistryObject<Item> ROCKET_LAUNCHER = REGISTRY.register("rocket_launcher", () -> new RocketLauncherItem());
	public static final RegistryObject<Item> ROCKET = REGISTRY.register("rocket", () -> new RocketItem());
	public static final RegistryObject<Item> CHABBA_WOOD = block(WeldaNorModBlocks.CHABBA_WOOD);
	public static final RegistryObject<Item> CHABBA_LOG = block(WeldaNorModBlocks.CHABBA_LOG);
	public static final RegistryObject<Item> CHABBA_PLANKS = block(WeldaNorModBlocks.CHABBA_PLANKS);
	public static final RegistryObject<Item> CHABBA_STAIRS = block(WeldaNorModBlocks.CHABBA_STAIRS);
	public static final RegistryObject<Item> CHABBA_SLAB = block(WeldaNorModBlocks.CHABBA_SLAB);
	public static final RegistryObject<Item> CHABBA_FENCE = block(WeldaNorModBlocks.CHABBA_FENCE);
	public static final RegistryObject<Item> CHABBA_FENCE_GATE = block(WeldaNorModBlocks.CHABBA_FENCE_GATE);
	public static final RegistryObject<Item> TITANUM_X_BLOCK = block(WeldaNorModBlocks.TITANUM_X_BLOCK);
	public static final RegistryObject<Item> CHABBA_PRESSURE_PLATE = block(WeldaNorModBlocks.CHABBA_PRESSURE_PLATE);
	public static final RegistryObject<Item> CHABBA_BUTTON = block(WeldaNorModBlocks.CHABBA_BUTTON);
	public static final RegistryObject<Item> PLAUSTRITE_ORE = block(WeldaNorModBlocks.PLAUSTRITE_ORE);
	public static final RegistryObject<Item> CHABBA_SEED = block(WeldaNorModBlocks.CHABBA_SEED);
	/**
	 * Same egg pattern as above; renaming or removing the entity field this points to breaks this
	 * line at compile time.
	 */
	public static final RegistryObject<Item> BOOM_BOSS_SPAWN_EGG = REGISTRY.register("boom_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(WeldaNorModEntities.BOOM_BOSS, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SERIUM = block(WeldaNorModBlocks.SERIUM);
	public static final RegistryObject<Item> GALAXIA = REGISTRY.register("galaxia", () -> new GalaxiaItem());
	public static final RegistryObject<Item> SERIUM_DIAMOND = block(WeldaNorModBlocks.SERIUM_DIAMOND);
	public static final RegistryObject<Item> SERIUM_URANUM = block(WeldaNorModBlocks.SERIUM_URANUM);
	public static final RegistryObject<Item> SERIUM_MALCOLM = block(WeldaNorModBlocks.SERIUM_MALCOLM);
	public static final RegistryObject<Item> TITANIUM_X_HAMMER = REGISTRY.register("titanium_x_hammer", () -> new TitaniumXHammerItem());
	public static final RegistryObject<Item> BLUE_GALAXIAN_SPAWN_EGG = REGISTRY.register("blue_galaxian_spawn_egg",
			() -> new ForgeSpawnEggItem(WeldaNorModEntities.BLUE_GALAXIAN, -16776449, -16765697, new Item.Properties()));
	public static final RegistryObject<Item> SUPER_SCYTHE = REGISTRY.register("super_scythe", () -> new SuperScytheItem());
	public static final RegistryObject<Item> RED_GALAXIAN_SPAWN_EGG = REGISTRY.register("red_galaxian_spawn_egg",
			() -> new ForgeSpawnEggItem(WeldaNorModEntities.RED_GALAXIAN, -65536, -52429, new Item.Properties()));
	public static final RegistryObject<Item> LUCRIUS_WOOD = block(WeldaNorModBlocks.LUCRIUS_WOOD);
	public static final RegistryObject<Item> LUCRIUS_LOG = block(WeldaNorModBlocks.LUCRIUS_LOG);
	public static final RegistryObject<Item> LUCRIUS_PLANKS = block(WeldaNorModBlocks.LUCRIUS_PLANKS);
	public static final RegistryObject<Item> LUCRIUS_STAIRS = block(WeldaNorModBlocks.LUCRIUS_STAIRS);
	public static final RegistryObject<Item> LUCRIUS_SLAB = block(WeldaNorModBlocks.LUCRIUS_SLAB);
	public static final RegistryObject<Item> LUCRIUS_FENCE = block(WeldaNorModBlocks.LUCRIUS_FENCE);
	public static final RegistryObject<Item> LUCRIUS_FENCE_GATE = block(WeldaNorModBlocks.LUCRIUS_FENCE_GATE);
	public static final RegistryObject<Item> LUCRIUS_PRESSURE_PLATE = block(WeldaNorModBlocks.LUCRIUS_PRESSURE_PLATE);
	public static final RegistryObject<Item> LUCRIUS_BUTTON = block(WeldaNorModBlocks.LUCRIUS_BUTTON);
	public static final RegistryObject<Item> LUCRIUS_LEAVES = block(WeldaNorModBlocks.LUCRIUS_LEAVES);
	public static final RegistryObject<Item> GREEN_GALAXIAN_SPAWN_EGG = REGISTRY.register("green_galaxian_spawn_egg",
			() -> new ForgeSpawnEggItem(WeldaNorModEntities.GREEN_GALAXIAN, -16748027, -16214784, new Item.Properties()));
	public static final RegistryObject<Item> SPECIAL_BOW = REGISTRY.register("special_bow", () -> new SpecialBowItem());

	/**
	 * Wraps a block entry in a BlockItem with default properties and registers it under a name
	 * taken from the block's id through m_135815_, so the item and its block share a name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId is read at once, which works on a RegistryObject before its value exists, but
		// block.get() stays inside the supplier: it runs only when items are registered, after
		// blocks, and calling it at class load would fail because the block has not been created
		// yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
