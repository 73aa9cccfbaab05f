/*
 * Declares the mod's blocks in a Forge deferred register under the "blb_mod" namespace, pairing
 * each registry id with the constructor of its block class. Nothing is built when the fields
 * initialise; each constructor runs only once REGISTRY is attached to the mod event bus and the
 * block registry event fires. Other init classes refer to these blocks through the public
 * RegistryObject fields and call get() on them.
 */
package weldanor.init;

import weldanor.block.ChabbaButtonBlock;
import weldanor.block.ChabbaFenceBlock;
import weldanor.block.ChabbaFenceGateBlock;
import weldanor.block.ChabbaLeavesBlock;
import weldanor.block.ChabbaLogBlock;
import weldanor.block.ChabbaPlanksBlock;
import weldanor.block.ChabbaPressurePlateBlock;
import weldanor.block.ChabbaSeedBlock;
import weldanor.block.ChabbaSlabBlock;
import weldanor.block.ChabbaStairsBlock;
import weldanor.block.ChabbaWoodBlock;
import weldanor.block.FrostingTableBlock;
import weldanor.block.GalaxiaPortalBlock;
import weldanor.block.LucriusButtonBlock;
import weldanor.block.LucriusFenceBlock;
import weldanor.block.LucriusFenceGateBlock;
import weldanor.block.LucriusLeavesBlock;
import weldanor.block.LucriusLogBlock;
import weldanor.block.LucriusPlanksBlock;
import weldanor.block.LucriusPressurePlateBlock;
import weldanor.block.LucriusSlabBlock;
import weldanor.block.LucriusStairsBlock;
import weldanor.block.LucriusWoodBlock;
import weldanor.block.PlaustriteFluidBlock;
import weldanor.block.PlaustriteOreBlock;
import weldanor.block.SeriumBlock;
import weldanor.block.SeriumDiamondBlock;
import weldanor.block.SeriumMalcolmBlock;
import weldanor.block.SeriumUranumBlock;
import weldanor.block.SomethingumOreBlock;
import weldanor.block.TitanumXBlockBlock;
import weldanor.block.XiumOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeldaNorModBlocks {
	/**
	 * Every entry below becomes "blb_mod:<id>", so the same id can be reused in the item, feature
	 * or fluid registries without clashing. Calling get() on any field before block registration
	 * has run fails, so other code should only read these fields from events that come after it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "blb_mod");
	/**
	 * The method reference is stored as a supplier and called once, during registration. The id is
	 * the saved key: renaming it changes which block existing worlds load at that key. Ids must
	 * stay lowercase ResourceLocation paths.
	 */
	public static final RegistryObject<Block> XIUM_ORE = REGISTRY.register("xium_ore", XiumOreBlock::new);
	/**
	 * The id and the class name do not match. Worlds and assets go by "uranum_ore", not by the
	 * class. WeldaNorModFeatures pairs the same id with the matching feature class.
	 */
	public static final RegistryObject<Block> URANUM_ORE = REGISTRY.register("uranum_ore", SomethingumOreBlock::new);
	public static final RegistryObject<Block> FROSTING_TABLE = REGISTRY.register("frosting_table", FrostingTableBlock::new);
	public static final RegistryObject<Block> CHABBA_LEAVES = REGISTRY.register("chabba_leaves", ChabbaLeavesBlock::new);
	/**
	 * "plaustrite_fluid" is also the id of a fluid and a fluid type in WeldaNorModFluids and
	 * WeldaNorModFluidTypes. They live in separate registries, so all three keys coexist as
	 * "blb_mod:plaustrite_fluid" without conflict.
	 */
	public static final RegistryObject<Block> PLAUSTRITE_FLUID = REGISTRY.register("plaustrite_fluid", PlaustriteFluidBlock::new);
	public static final RegistryObject<Block> CHABBA_WOOD = REGISTRY.register("chabba_wood", ChabbaWoodBlock::new);
	public static final RegistryObject<Block> CHABBA_LOG = REGISTRY.register("chabba_log", ChabbaLogBlock::new);
	public static final RegistryObject<Block> CHABBA_PLANKS = REGISTRY.register("chabba_planks", ChabbaPlanksBlock::new);
	public static final RegistryObject<Block> CHABBA_STAIRS = REGISTRY.register("chabba_stairs", ChabbaStairsBlock::new);
	public static final RegistryObject<Block> CHABBA_SLAB = REGISTRY.register("chabba_slab", ChabbaSlabBlock::new);
	public static final RegistryObject<Block> CHABBA_FENCE = REGISTRY.register("chabba_fence", ChabbaFenceBlock::new);
	public static final RegistryObject<Block> CHABBA_FENCE_GATE = REGISTRY.register("chabba_fence_gate", ChabbaFenceGateBlock::new);
	public static final RegistryObject<Block> TITANUM_X_BLOCK = REGISTRY.register("titanum_x_block", TitanumXBlockBlock::new);
	public static final RegistryObject<Block> CHABBA_PRESSURE_PLATE = REGISTRY.register("chabba_pressure_plate", ChabbaPressurePlateBlock::new);
	public static final RegistryObject<Block> CHABBA_BUTTON = REGISTRY.register("chabba_button", ChabbaButtonBlock::new);
	public static final RegistryObject<Block> PLAUSTRITE_ORE = REGISTRY.register("plaustrite_ore", PlaustriteOreBlock::new);
	/**
	 * WeldaNorModFeatures registers a feature with this same id, "chabba_seed". The two do not
	 * collide because blocks and features are kept in different registries.
	 */
	public static final RegistryObject<Block> CHABBA_SEED = REGISTRY.register("chabba_seed", ChabbaSeedBlock::new);
	public static final RegistryObject<Block> SERIUM = REGISTRY.register("serium", SeriumBlock::new);
	public static final RegistryObject<Block> GALAXIA_PORTAL = REGISTRY.register("galaxia_portal", GalaxiaPortalBlock::new);
	public static final RegistryObject<Block> SERIUM_DIAMOND = REGISTRY.register("serium_diamond", SeriumDiamondBlock::new);
	public static final RegistryObject<Block> SERIUM_URANUM = REGISTRY.register("serium_uranum", SeriumUranumBlock::new);
	public static final RegistryObject<Block> SERIUM_MALCOLM = REGISTRY.register("serium_malcolm", SeriumMalcolmBlock::new);
	/**
	 * The lucrius set below mirrors the chabba set above, with one id per wood, log, planks,
	 * stairs, slab, fence, gate, plate, button and leaves.
	 */
	public static final RegistryObject<Block> LUCRIUS_WOOD = REGISTRY.register("lucrius_wood", LucriusWoodBlock::new);
	public static final RegistryObject<Block> LUCRIUS_LOG = REGISTRY.register("lucrius_log", LucriusLogBlock::new);
	public static final RegistryObject<Block> LUCRIUS_PLANKS = REGISTRY.register("lucrius_planks", LucriusPlanksBlock::new);
	public static final RegistryObject<Block> LUCRIUS_STAIRS = REGISTRY.register("lucrius_stairs", LucriusStairsBlock::new);
	public static final RegistryObject<Block> LUCRIUS_SLAB = REGISTRY.register("lucrius_slab", LucriusSlabBlock::new);
	public static final RegistryObject<Block> LUCRIUS_FENCE = REGISTRY.register("lucrius_fence", LucriusFenceBlock::new);
	public static final RegistryObject<Block> LUCRIUS_FENCE_GATE = REGISTRY.register("lucrius_fence_gate", LucriusFenceGateBlock::new);
	public static final RegistryObject<Block> LUCRIUS_PRESSURE_PLATE = REGISTRY.register("lucrius_pressure_plate", LucriusPressurePlateBlock::new);
	public static final RegistryObject<Block> LUCRIUS_BUTTON = REGISTRY.register("lucrius_button", LucriusButtonBlock::new);
	/**
	 * This id is also used by a feature in WeldaNorModFeatures, so "blb_mod:lucrius_leaves" names
	 * both a block and a feature.
	 */
	public static final RegistryObject<Block> LUCRIUS_LEAVES = REGISTRY.register("lucrius_leaves", LucriusLeavesBlock::new);
}
