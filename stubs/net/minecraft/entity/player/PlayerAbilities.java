// Stand-in for Minecraft's PlayerAbilities (no registry serves the game).
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
	/** allowEdit */
	public boolean field_75099_e = true;
}
