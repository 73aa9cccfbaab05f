// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public interface Registry<T> {}
