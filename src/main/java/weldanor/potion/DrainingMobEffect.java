/*
 * Defines a harmful MobEffect. Its m_6385_ hook hands the affected entity to
 * DrainingEffectStartedappliedProcedure, which stacks five other effects on it. m_6584_ answers
 * true for any duration and amplifier.
 */
package weldanor.potion;

import weldanor.procedures.DrainingEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DrainingMobEffect extends MobEffect {
	public DrainingMobEffect() {
		super(MobEffectCategory.HARMFUL, -9305857);
	}

	@Override
	public String m_19481_() {
		return "effect.blb_mod.draining";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DrainingEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True regardless of both arguments.
		return true;
	}
}
