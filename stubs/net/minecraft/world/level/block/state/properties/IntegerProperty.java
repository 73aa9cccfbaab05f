// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min, int max) {
	/**
	 * No range check here; Minecraft's throws for negative min or max not above min.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }
}
