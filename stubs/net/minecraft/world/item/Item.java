// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final int maxDamage;
	public Item(Item.Properties properties) { this.maxDamage = properties.maxDamage; }

	@Override
	public Item m_5456_() { return this; }
	public int m_41462_() { return maxDamage; }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public int m_8105_(ItemStack stack) { return 0; }
	public boolean m_5812_(ItemStack stack) { return false; }

	public static class Properties {
		private int maxDamage;
		/**
		 * Stack size, rarity, fire resistance and crafting remainder are all dropped; only
		 * durability is kept.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }

		/**
		 * Unlike Minecraft, setting durability does not also force the stack size to one.
		 */
		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41486_() { return this; }
		public Properties m_41495_(Item craftingRemainingItem) { return this; }
	}
}
