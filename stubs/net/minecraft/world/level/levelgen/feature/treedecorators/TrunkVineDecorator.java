// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here, while Minecraft's class is concrete with a shared instance.
 */
public abstract class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {}
}
