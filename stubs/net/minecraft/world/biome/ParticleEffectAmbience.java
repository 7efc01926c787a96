// Stands in for Minecraft's ambient particles of a biome.
package net.minecraft.world.biome;

import net.minecraft.particles.ParticleTypes;

public class ParticleEffectAmbience {
	public final ParticleTypes particle;
	public final float probability;

	public ParticleEffectAmbience(ParticleTypes particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}
}
