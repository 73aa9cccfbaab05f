// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private Button(Builder builder) { super(builder.x, builder.y, builder.width, builder.height, builder.message); }
	/**
	 * Drops onPress, unlike Minecraft, whose built button runs it when pressed.
	 */
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message); }
	public interface OnPress { void m_93750_(Button button); }

	public static class Builder {
		private final Component message;
		private int x, y, width, height;
		private Builder(Component message) { this.message = message; }

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() { return new Button(this); }
	}
}
