// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) { this.registryKey = registryKey; }
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }

	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		// Compares registry keys by reference, where Forge's event compares them with equals.
		if (key == registryKey)
			consumer.accept((id, value) -> ForgeRegistry.of(key).register(id, value));
	}

	public interface RegisterHelper<T> {
		void register(ResourceLocation id, T value);
		default void register(String name, T value) { register(new ResourceLocation(FMLJavaModLoadingContext.get().getModId(), name), value); }
	}
}
