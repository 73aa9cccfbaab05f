/*
 * An arrow-style projectile whose ItemSupplier item and AbstractArrow item are both a new rocket
 * stack. shoot builds one, sets its shooter, position and aim, and adds it to the level.
 */
package weldanor.entity;

import weldanor.init.WeldaNorModEntities;
import weldanor.init.WeldaNorModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class RocketLauncherEntity extends AbstractArrow implements ItemSupplier {
	public RocketLauncherEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(WeldaNorModEntities.ROCKET_LAUNCHER.get(), world);
	}

	public RocketLauncherEntity(EntityType<? extends RocketLauncherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(WeldaNorModItems.ROCKET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(WeldaNorModItems.ROCKET.get());
	}

	public static RocketLauncherEntity shoot(Level world, LivingEntity entity, float power) {
		RocketLauncherEntity entityarrow = new RocketLauncherEntity(WeldaNorModEntities.ROCKET_LAUNCHER.get(), world);
		Vec3 look = entity.m_20154_();
		// ContentTest reads the shooter set by m_5602_ back through m_19749_ to count a player's
		// shots.
		entityarrow.m_5602_(entity);
		// The projectile starts at the shooter's x and z, 0.1 below the height from m_20188_.
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// With power 1f, as RocketLauncherItem passes, the fourth argument is 2 and the last is 0.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
