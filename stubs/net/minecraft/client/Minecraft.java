// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font();
	public final Level f_91073_ = new Level(null, Level.f_46428_, true);
	public final LocalPlayer f_91074_ = new LocalPlayer(f_91073_);
	public Screen f_91080_;
	public static Minecraft m_91087_() { return INSTANCE; }

	/**
	 * Always sizes the screen 427 by 240, unlike Minecraft, which uses the window's scaled size.
	 */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
