// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Keeps neither argument, unlike Minecraft.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {}
}
