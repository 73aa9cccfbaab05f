/*
 * Adds one level-5 trade to each of two vanilla villager professions when Forge builds their trade
 * lists, using Forge's BasicItemListing for price, result, use limit, experience and price
 * multiplier.
 */
package weldanor.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WeldaNorModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Costs 64 URANUM plus 64 of Items.f_42616_ and gives one TITANUM_X_BAR. It can be used
		// once, gives 15 experience and has a 0.05 price multiplier.
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(WeldaNorModItems.URANUM.get(), 64), new ItemStack(Items.f_42616_, 64), new ItemStack(WeldaNorModItems.TITANUM_X_BAR.get()), 1, 15, 0.05f));
		}
		// One Items.f_42585_ plus 15 of Items.f_42616_ buys one MALCOLM. It can be used up to 10
		// times, gives 10 experience per trade and has a 0.05 multiplier.
		if (event.getType() == VillagerProfession.f_35587_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42585_), new ItemStack(Items.f_42616_, 15), new ItemStack(WeldaNorModItems.MALCOLM.get()), 10, 10, 0.05f));
		}
	}
}
