// Stands in for Minecraft's shared feature configs and placements that the biomes name; their contents are the game's own.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		/**
		 * Null block and placer here; the game's are filled.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_(),
				field_243980_d = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_(),
				field_243984_h = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement field_244000_k = new ConfiguredPlacement(null, null), field_244001_l = new ConfiguredPlacement(null, null),
				field_244002_m = new ConfiguredPlacement(null, null), field_244003_n = new ConfiguredPlacement(null, null);
	}
}
