/*
 * Starts the blb_mod mod by handing twelve deferred registers, sounds through fluids, to the mod
 * event bus inside its constructor. The block and entity classes read entries back through these
 * registers with get(), so those lookups only work once registration has run.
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

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge starts: it attaches each deferred register to the mod event bus, so that the
 * registry events fill them.
 */
@Mod("blb_mod")
public class WeldaNorMod {
	public static final String MODID = "blb_mod";

	public WeldaNorMod() {
		// Attaching has to happen here, while Forge constructs the mod. A register left out of
		// this list never receives its registry event, and a get() on any of its entries then
		// fails.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WeldaNorModSounds.REGISTRY.register(bus);
		WeldaNorModBlocks.REGISTRY.register(bus);
		WeldaNorModItems.REGISTRY.register(bus);
		WeldaNorModEntities.REGISTRY.register(bus);
		WeldaNorModEnchantments.REGISTRY.register(bus);
		WeldaNorModTabs.REGISTRY.register(bus);
		WeldaNorModFeatures.REGISTRY.register(bus);
		WeldaNorModMobEffects.REGISTRY.register(bus);
		WeldaNorModPotions.REGISTRY.register(bus);
		WeldaNorModMenus.REGISTRY.register(bus);
		WeldaNorModFluidTypes.REGISTRY.register(bus);
		WeldaNorModFluids.REGISTRY.register(bus);
	}
}
