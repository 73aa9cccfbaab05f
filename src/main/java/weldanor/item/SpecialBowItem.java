/*
 * Using the item starts a held action. Releasing it on the server picks an ammunition stack, fires
 * through shoot and damages the bow. ammunition and shoot are the hooks that RocketLauncherItem
 * overrides to fire rockets.
 */
package weldanor.item;

import weldanor.entity.SpecialBowEntity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Shoots a SpecialBowEntity on release, using up one arrow from anywhere in the inventory; in
 * creative mode no arrow is needed or used.
 */
public class SpecialBowItem extends Item {
	public SpecialBowItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// The off-hand stack counts only if it holds ammunition; otherwise the search starts
			// from the empty stack.
			ItemStack stack = entity.m_21120_(InteractionHand.OFF_HAND).m_41720_() == ammunition() ? entity.m_21120_(InteractionHand.OFF_HAND) : ItemStack.f_41583_;
			// The first matching main-inventory stack replaces the off-hand choice, so inventory
			// ammunition is spent before off-hand ammunition.
			for (ItemStack teststack : entity.m_150109_().f_35974_) {
				if (teststack.m_41720_() == ammunition()) {
					stack = teststack;
					break;
				}
			}
			// Fires if the player is in creative or a stack was found. With two arrows in the
			// inventory, one release leaves one arrow and gives the bow damage 1, as ContentTest
			// shows.
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				shoot(world, entity);
				itemstack.m_41622_(1, entity, e -> e.m_21190_(e.m_7655_()));
				if (!entity.m_150110_().f_35937_)
					stack.m_41774_(1);
			}
		}
	}

	/**
	 * Override this to change what counts as ammunition. Stacks are compared by item identity
	 * only, so count and other stack data are ignored.
	 */
	protected Item ammunition() {
		return Items.f_42412_;
	}

	protected void shoot(Level world, ServerPlayer entity) {
		SpecialBowEntity.shoot(world, entity, 1f);
	}
}
