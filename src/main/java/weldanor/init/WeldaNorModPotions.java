/*
 * Registers one potion under blb_mod that applies draining for 3600 ticks, three minutes at 20
 * ticks a second, at amplifier 0, that is level I, not ambient and with particles shown.
 */
package weldanor.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeldaNorModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "blb_mod");
	/**
	 * DRAINING.get() is called inside the supplier because the effect exists only after the effect
	 * registry has been filled.
	 */
	public static final RegistryObject<Potion> POTION_OF_DRAINING = REGISTRY.register("potion_of_draining",
			() -> new Potion(new MobEffectInstance(WeldaNorModMobEffects.DRAINING.get(), 3600, 0, false, true)));
}
