// Stand-in for Minecraft's AbstractBlock (no registry serves the game).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	private final boolean blocksMovement;
	final float hardness;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.blocksMovement = properties.blocksMovement;
		this.hardness = properties.hardness;
	}

	/** Whether the block is solid to entities: they stand against it, never inside it. */
	public boolean blocksMovement() {
		return blocksMovement;
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private float hardness;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** hardnessAndResistance */
		public Properties func_200943_b(float hardness) {
			// Only hardness is kept here, while Minecraft also sets blast resistance to it.
			this.hardness = hardness;
			return this;
		}

		/** doesNotBlockMovement */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}
	}
}
