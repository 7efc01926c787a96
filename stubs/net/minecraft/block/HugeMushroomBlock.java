// Stands in for Minecraft's huge mushroom block: the two side properties the mod sets.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class HugeMushroomBlock {
	public static final BooleanProperty field_196465_z = new BooleanProperty("up"), field_196460_A = new BooleanProperty("down");
}
