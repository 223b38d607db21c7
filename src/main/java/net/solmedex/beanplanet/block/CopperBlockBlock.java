/*
 * Adds one block and its item form. initElements queues a Block supplier and a BlockItem supplier,
 * and Forge fills the holder field once the block is registered. The item supplier then reads that
 * field to link the item to the block.
 */
package net.solmedex.beanplanet.block;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class CopperBlockBlock extends BeanPlanetModElements.ModElement {
	/**
	 * Stays null until the block registry event has run and holders are applied. The id must equal
	 * bean_planet plus the registry name set below, or the field is never filled.
	 */
	@ObjectHolder("bean_planet:copper_block")
	public static final Block block = null;

	public CopperBlockBlock(BeanPlanetModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f))
				.setRegistryName("copper_block"));
		// Reads block only when the supplier runs, during the item event, which comes after
		// blocks. By then it sees the filled holder and not null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab))
				.setRegistryName("copper_block"));
	}
}
