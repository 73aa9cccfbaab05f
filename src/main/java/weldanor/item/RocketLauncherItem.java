package weldanor.item;

import weldanor.entity.RocketLauncherEntity;
import weldanor.init.WeldaNorModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Works as the special bow, with rockets for ammunition and a RocketLauncherEntity for projectile.
 */
public class RocketLauncherItem extends SpecialBowItem {
	@Override
	protected Item ammunition() {
		return WeldaNorModItems.ROCKET.get();
	}

	@Override
	protected void shoot(Level world, ServerPlayer entity) {
		RocketLauncherEntity.shoot(world, entity, 1f);
	}
}
