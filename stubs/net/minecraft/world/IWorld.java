// Stands in for Minecraft's IWorld: a world's blocks and its side.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldWriter {
	boolean func_201670_d();

	BlockState func_180495_p(BlockPos pos);
}
