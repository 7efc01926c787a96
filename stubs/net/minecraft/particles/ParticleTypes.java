// Stands in for Minecraft's particle types that the biomes name; each is an instance of this class.
package net.minecraft.particles;

public class ParticleTypes {
	public static final ParticleTypes field_197632_y = new ParticleTypes(), field_218424_l = new ParticleTypes();
}
