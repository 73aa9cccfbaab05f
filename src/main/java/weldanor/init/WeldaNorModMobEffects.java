/*
 * Registers a single mob effect, draining, under blb_mod; WeldaNorModPotions reads this entry,
 * which works because effects are registered before potions.
 */
package weldanor.init;

import weldanor.potion.DrainingMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeldaNorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "blb_mod");
	public static final RegistryObject<MobEffect> DRAINING = REGISTRY.register("draining", () -> new DrainingMobEffect());
}
