/*
 * Registers the mod's one enchantment, "blb_mod:sniper_shot", through a deferred register so it is
 * built during the enchantment registry event.
 */
package weldanor.init;

import weldanor.enchantment.SniperShotEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeldaNorModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "blb_mod");
	public static final RegistryObject<Enchantment> SNIPER_SHOT = REGISTRY.register("sniper_shot", SniperShotEnchantment::new);
}
