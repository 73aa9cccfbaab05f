/*
 * Registers the one fluid type that the plaustrite fluids in WeldaNorModFluids pair with, under
 * the id "blb_mod:plaustrite_fluid".
 */
package weldanor.init;

import weldanor.fluid.types.PlaustriteFluidFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeldaNorModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "blb_mod");
	public static final RegistryObject<FluidType> PLAUSTRITE_FLUID_TYPE = REGISTRY.register("plaustrite_fluid", PlaustriteFluidFluidType::new);
}
