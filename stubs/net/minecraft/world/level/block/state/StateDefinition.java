// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition {
	public static class Builder<O, S> {
		public final List<IntegerProperty> properties = new ArrayList<>();

		/**
		 * Appends without checks, while Minecraft's builder rejects a repeated property name.
		 */
		public Builder<O, S> m_61104_(IntegerProperty... properties) {
			Collections.addAll(this.properties, properties);
			return this;
		}
	}
}
