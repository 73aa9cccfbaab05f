// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	/**
	 * Makes a level the first time it is asked for, if its dimension file is on the classpath,
	 * where Minecraft returns only levels it has already loaded.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		String json = "data/" + dimension.m_135782_().m_135827_() + "/dimension/" + dimension.m_135782_().m_135815_() + ".json";
		if (dimension != Level.f_46428_ && MinecraftServer.class.getClassLoader().getResource(json) == null)
			return null;
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}
}
