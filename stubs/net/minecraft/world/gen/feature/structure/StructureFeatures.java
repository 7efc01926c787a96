// Stands in for Minecraft's configured structures that the biomes name; each is an instance of this class.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeatures field_244145_k = new StructureFeatures(), field_244135_a = new StructureFeatures(),
			field_244158_x = new StructureFeatures(), field_244138_d = new StructureFeatures(), field_244139_e = new StructureFeatures(),
			field_244146_l = new StructureFeatures(), field_244136_b = new StructureFeatures(), field_244154_t = new StructureFeatures(),
			field_244142_h = new StructureFeatures();
}
