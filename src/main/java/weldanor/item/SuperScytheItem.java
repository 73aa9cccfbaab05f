/*
 * A sword whose anonymous Tier returns fixed numbers and is repaired from either of two mod items;
 * 3 and -2.4f go to SwordItem alongside it. ContentTest expects it to harvest none of the serium
 * blocks.
 */
package weldanor.item;

import weldanor.init.WeldaNorModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SuperScytheItem extends SwordItem {
	public SuperScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 50000;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 15f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// The ingredient matches either TITANUM_X_BAR or PLAUSTRITE_SCRAP.
				return Ingredient.m_43927_(new ItemStack(WeldaNorModItems.TITANUM_X_BAR.get()), new ItemStack(WeldaNorModItems.PLAUSTRITE_SCRAP.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
