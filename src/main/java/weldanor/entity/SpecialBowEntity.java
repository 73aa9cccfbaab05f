/*
 * The special bow's arrow-style projectile. It yields an arrow stack as its item and runs the
 * draining procedure on whatever entity it hits. shoot launches it exactly as
 * RocketLauncherEntity.shoot launches rockets.
 */
package weldanor.entity;

import weldanor.init.WeldaNorModEntities;
import weldanor.procedures.SpecialBowProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class SpecialBowEntity extends AbstractArrow implements ItemSupplier {
	public SpecialBowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(WeldaNorModEntities.SPECIAL_BOW.get(), world);
	}

	public SpecialBowEntity(EntityType<? extends SpecialBowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Items.f_42412_ is the same item that SpecialBowItem takes as ammunition.
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The base hit handling runs first, and then SpecialBowProjectileHitsLivingEntityProcedure
		// gets the hit entity. ContentTest calls this method directly and expects all five DRAINED
		// effects on the mob.
		super.m_5790_(entityHitResult);
		SpecialBowProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	public static SpecialBowEntity shoot(Level world, LivingEntity entity, float power) {
		// Follows the same steps as RocketLauncherEntity.shoot: the owner is set before the shot
		// is added to the level, the start is 0.1 below m_20188_, and power * 2 is the fourth aim
		// argument.
		SpecialBowEntity entityarrow = new SpecialBowEntity(WeldaNorModEntities.SPECIAL_BOW.get(), world);
		Vec3 look = entity.m_20154_();
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
