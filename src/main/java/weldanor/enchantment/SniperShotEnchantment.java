/*
 * A common bow enchantment tied to the main hand. The class sets only its rarity, category and
 * slot, and adds no behaviour of its own.
 */
package weldanor.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SniperShotEnchantment extends Enchantment {
	public SniperShotEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
