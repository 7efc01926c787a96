// Stands in for Minecraft's blocks that the mod names: air, farmland, vine, and the solid ones its biomes are made of.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = of(Material.field_151579_a), field_150395_bd = of(Material.field_151582_l),
			field_150338_P = of(Material.field_151585_k), field_150337_Q = of(Material.field_151585_k);
	/**
	 * One material for all here; in Minecraft they differ.
	 */
	public static final Block field_150458_ak = solid(), field_196658_i = solid(), field_235406_np_ = solid(), field_150351_n = solid(),
			field_150348_b = solid(), field_150420_aW = solid(), field_196706_do = solid(), field_150419_aX = solid(), field_150354_m = solid(),
			field_196656_g = solid(), field_196618_L = solid(), field_196645_X = solid();

	private static Block of(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}

	private static Block solid() {
		return of(Material.field_151576_e);
	}
}
