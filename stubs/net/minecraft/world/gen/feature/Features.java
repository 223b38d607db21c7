// Stand-in for Minecraft's Features (no registry serves the game).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

/** Vanilla placements and configs; the stand-in names those that srg-names leaves undescribed by their field. */
public class Features {
	public static class Placements {
		public static final Placement<?> field_244001_l = new Placement<>("field_244001_l");
		public static final Placement<?> field_244002_m = new Placement<>("field_244002_m");
	}

	public static class Configs {
		/** a patch config */
		public static final String field_243977_a = "patch";
	}
}
