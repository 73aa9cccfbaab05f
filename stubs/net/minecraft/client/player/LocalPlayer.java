// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) { super(level); }
	/**
	 * Only clears the screen; Minecraft also tells the server the container closed.
	 */
	public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
}
