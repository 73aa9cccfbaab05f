/*
 * Registers one sound event, funk_from_space, under blb_mod; the ResourceLocation handed to
 * m_262824_ repeats the register's namespace and entry name, so the two strings must stay the
 * same.
 */
package weldanor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeldaNorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "blb_mod");
	public static final RegistryObject<SoundEvent> FUNK_FROM_SPACE = REGISTRY.register("funk_from_space", () -> SoundEvent.m_262824_(new ResourceLocation("blb_mod", "funk_from_space")));
}
