package net.solmedex.beanplanet.village;

import net.solmedex.beanplanet.block.CopperBlockBlock;
import net.solmedex.beanplanet.block.UraniumBlockBlock;
import net.solmedex.beanplanet.item.AdvancedBulletItem;
import net.solmedex.beanplanet.item.AutomaticAssaultRifleItem;
import net.solmedex.beanplanet.item.CheeseItem;
import net.solmedex.beanplanet.item.CopperIngotItem;
import net.solmedex.beanplanet.item.PizzaItem;
import net.solmedex.beanplanet.item.RegularbulletItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus because WandererTradesEvent is fired there, not on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Trade1Trade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// This is the only two-input trade and it needs 5 copper blocks plus 5 uranium blocks. It
		// is limited to 1 use per wandering trader offer and grants 30 experience.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(CopperBlockBlock.block, 5), // Buy Item
				new ItemStack(UraniumBlockBlock.block, 5), // Second Buy Item
				new ItemStack(AutomaticAssaultRifleItem.block), // Sell Item
				1, // Uses
				30, // Experience Gain
				0.05f)); // Price Multiplier
		// The other trades each allow 10 uses and give 5 experience. A 0.05 multiplier scales the
		// price change from demand.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151043_k), // Buy Item
				new ItemStack(AdvancedBulletItem.block, 6), // Sell Item
				10, // Uses
				5, // Experience Gain
				0.05f)); // Price Multiplier
		event.getGenericTrades().add(new BasicTrade(new ItemStack(CopperIngotItem.block, 2), // Buy Item
				new ItemStack(RegularbulletItem.block, 6), // Sell Item
				10, // Uses
				5, // Experience Gain
				0.05f)); // Price Multiplier
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC), // Buy Item
				new ItemStack(PizzaItem.block, 10), // Sell Item
				10, // Uses
				5, // Experience Gain
				0.05f)); // Price Multiplier
		// This is the reverse of the pizza trade's input, giving back the same item for 10 cheese.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(CheeseItem.block, 10), // Buy Item
				new ItemStack(Items.field_151166_bC), // Sell Item
				10, // Uses
				5, // Experience Gain
				0.05f)); // Price Multiplier
	}
}
