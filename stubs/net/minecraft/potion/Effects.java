// Stand-in for Minecraft's Effects (no registry serves the game).
package net.minecraft.potion;

public class Effects {
	/** SPEED */
	public static final Effect field_76424_c = effect("speed", EffectType.BENEFICIAL, 8171462);
	/** SLOWNESS */
	public static final Effect field_76421_d = effect("slowness", EffectType.HARMFUL, 5926017);
	/** HASTE */
	public static final Effect field_76422_e = effect("haste", EffectType.BENEFICIAL, 14270531);
	/** STRENGTH */
	public static final Effect field_76420_g = effect("strength", EffectType.BENEFICIAL, 9643043);
	/** NAUSEA */
	public static final Effect field_76431_k = effect("nausea", EffectType.HARMFUL, 5578058);
	/** REGENERATION */
	public static final Effect field_76428_l = effect("regeneration", EffectType.BENEFICIAL, 13458603);
	/** RESISTANCE */
	public static final Effect field_76429_m = effect("resistance", EffectType.BENEFICIAL, 10044730);
	/** WATER_BREATHING */
	public static final Effect field_76427_o = effect("water_breathing", EffectType.BENEFICIAL, 3035801);
	/** NIGHT_VISION */
	public static final Effect field_76439_r = effect("night_vision", EffectType.BENEFICIAL, 2039713);
	/** WEAKNESS */
	public static final Effect field_76437_t = effect("weakness", EffectType.HARMFUL, 4738376);
	/** HEALTH_BOOST */
	public static final Effect field_180152_w = effect("health_boost", EffectType.BENEFICIAL, 16284963);
	/** HERO_OF_THE_VILLAGE */
	public static final Effect field_220310_F = effect("hero_of_the_village", EffectType.BENEFICIAL, 4521796);

	/**
	 * Only names each effect; Minecraft's Effects also registers it under a numeric id and gives
	 * some effects, such as speed, attribute modifiers.
	 */
	private static Effect effect(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft:" + name);
	}
}
