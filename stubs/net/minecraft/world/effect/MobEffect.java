// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {}
	/**
	 * Always empty here, where Minecraft builds an effect key from its registry name.
	 */
	public String m_19481_() { return ""; }
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {}
	public boolean m_6584_(int duration, int amplifier) { return false; }
}
