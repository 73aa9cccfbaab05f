/*
 * Gives a living entity one MobEffects.f_19614_ instance for 60 ticks at amplifier 1. It returns
 * early on null and skips non-living entities and those whose m_9236_ result reports m_5776_ true.
 */
package weldanor.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlaustriteFluidMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
	}
}
