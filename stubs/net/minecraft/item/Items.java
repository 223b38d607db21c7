// Stand-in for Minecraft's Items (no registry serves the game).
package net.minecraft.item;

public class Items {
	/** GOLD_INGOT */
	public static final Item field_151043_k = item("gold_ingot");
	/** EMERALD */
	public static final Item field_151166_bC = item("emerald");
	/** NETHER_STAR */
	public static final Item field_151156_bN = item("nether_star");
	/** NETHERITE_INGOT */
	public static final Item field_234759_km_ = item("netherite_ingot");
	/** FIRE_CHARGE */
	public static final Item field_151059_bz = item("fire_charge");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
