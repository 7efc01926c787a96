// Stands in for Minecraft's block state: a block with the values of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;

public class BlockState {
	private final Block block;
	public final Map<BooleanProperty, Boolean> values;

	BlockState(Block block, Map<BooleanProperty, Boolean> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.material;
	}

	/**
	 * Accepts any property and builds a new state; Minecraft throws for unknown ones.
	 */
	public BlockState func_206870_a(BooleanProperty property, boolean value) {
		Map<BooleanProperty, Boolean> with = new HashMap<>(values);
		with.put(property, value);
		return new BlockState(block, with);
	}
}
