// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	private final double baseDamage = 2;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected void m_5790_(EntityHitResult result) {
		// Takes a flat 2 from health, with no speed scaling, damage source or armour as in
		// Minecraft.
		if (result.m_82443_() instanceof LivingEntity target)
			target.m_21153_(target.m_21223_() - (float) baseDamage);
		m_146870_();
	}

	protected abstract ItemStack m_7941_();
}
