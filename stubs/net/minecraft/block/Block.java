// Stands in for Minecraft's Block: its material and its default state.
package net.minecraft.block;

import java.util.Collections;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
