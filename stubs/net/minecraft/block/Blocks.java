// Stand-in for Minecraft's Blocks (no registry serves the game).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Grass gets hardness 0 here, unlike Minecraft's 0.6.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	/** GRASS_BLOCK */
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("minecraft:grass_block");
	/** DIRT */
	public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)).setRegistryName("minecraft:dirt");
}
