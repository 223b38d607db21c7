// Stand-in for Minecraft's EffectInstance (no registry serves the game).
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean doesShowParticles() {
		return showParticles;
	}

	/** combine: a stronger effect, or one as strong that lasts longer, takes this one's place; says whether this changed */
	public boolean func_199308_a(EffectInstance other) {
		// Unlike the game's combine, ambient and particle flags are never updated here.
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		this.amplifier = other.amplifier;
		this.duration = other.duration;
		return true;
	}

	/** tick: one tick of the effect passes */
	public void func_76455_a() {
		duration--;
	}
}
