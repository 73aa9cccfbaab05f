/*
 * Declares the mod's world-generation features under "blb_mod" in a deferred register. Each is
 * built from its feature class only when the feature registry event runs. Several ids repeat block
 * ids from WeldaNorModBlocks, and the two are kept apart because they sit in different registries.
 */
package weldanor.init;

import weldanor.world.features.LavaVolcanoFeature;
import weldanor.world.features.LosthutFeature;
import weldanor.world.features.MudHouseFeature;
import weldanor.world.features.MudTowerFeature;
import weldanor.world.features.ores.LucriusLeavesFeature;
import weldanor.world.features.ores.PlaustriteOreFeature;
import weldanor.world.features.ores.SeriumDiamondFeature;
import weldanor.world.features.ores.SeriumMalcolmFeature;
import weldanor.world.features.ores.SeriumUranumFeature;
import weldanor.world.features.ores.SomethingumOreFeature;
import weldanor.world.features.ores.XiumOreFeature;
import weldanor.world.features.plants.ChabbaSeedFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WeldaNorModFeatures {
	/**
	 * As with blocks, get() on these fields only works after feature registration has run.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "blb_mod");
	public static final RegistryObject<Feature<?>> XIUM_ORE = REGISTRY.register("xium_ore", XiumOreFeature::new);
	public static final RegistryObject<Feature<?>> URANUM_ORE = REGISTRY.register("uranum_ore", SomethingumOreFeature::new);
	public static final RegistryObject<Feature<?>> PLAUSTRITE_ORE = REGISTRY.register("plaustrite_ore", PlaustriteOreFeature::new);
	public static final RegistryObject<Feature<?>> CHABBA_SEED = REGISTRY.register("chabba_seed", ChabbaSeedFeature::new);
	/**
	 * losthut, mud_house, mud_tower and lava_volcano have no block with the same id; they are the
	 * only structure-style entries in the list.
	 */
	public static final RegistryObject<Feature<?>> LOSTHUT = REGISTRY.register("losthut", LosthutFeature::new);
	public static final RegistryObject<Feature<?>> MUD_HOUSE = REGISTRY.register("mud_house", MudHouseFeature::new);
	public static final RegistryObject<Feature<?>> MUD_TOWER = REGISTRY.register("mud_tower", MudTowerFeature::new);
	public static final RegistryObject<Feature<?>> SERIUM_DIAMOND = REGISTRY.register("serium_diamond", SeriumDiamondFeature::new);
	public static final RegistryObject<Feature<?>> SERIUM_URANUM = REGISTRY.register("serium_uranum", SeriumUranumFeature::new);
	public static final RegistryObject<Feature<?>> SERIUM_MALCOLM = REGISTRY.register("serium_malcolm", SeriumMalcolmFeature::new);
	public static final RegistryObject<Feature<?>> LAVA_VOLCANO = REGISTRY.register("lava_volcano", LavaVolcanoFeature::new);
	/**
	 * Imported from the ores package, yet it shares its id with the lucrius_leaves block rather
	 * than with an ore.
	 */
	public static final RegistryObject<Feature<?>> LUCRIUS_LEAVES = REGISTRY.register("lucrius_leaves", LucriusLeavesFeature::new);
}
