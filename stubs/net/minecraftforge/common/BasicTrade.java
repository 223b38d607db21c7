// Stand-in for Forge's BasicTrade (no registry serves the game).
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

/**
 * Unlike Forge's, this stub implements no trade interface and builds no offer; it only exposes
 * getters.
 */
public class BasicTrade {
	private final ItemStack price;
	private final ItemStack price2;
	private final ItemStack forSale;
	private final int maxTrades;
	private final int xp;
	private final float priceMult;

	public BasicTrade(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	public BasicTrade(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this(price, ItemStack.field_190927_a, forSale, maxTrades, xp, priceMult);
	}

	public ItemStack getPrice() {
		return price;
	}

	public ItemStack getPrice2() {
		return price2;
	}

	public ItemStack getForSale() {
		return forSale;
	}

	public int getMaxTrades() {
		return maxTrades;
	}

	public int getXp() {
		return xp;
	}

	public float getPriceMult() {
		return priceMult;
	}
}
