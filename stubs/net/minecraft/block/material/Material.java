// Stands in for Minecraft's block materials that the mod names, and one for solid blocks.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151581_o = new Material(), field_151582_l = new Material(),
			field_189963_J = new Material(), field_151596_z = new Material(), field_151575_d = new Material(), field_151584_j = new Material(),
			field_151585_k = new Material(), field_151576_e = new Material();
}
