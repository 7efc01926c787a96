// Stands in for Minecraft's cocoa decorator: the chance it is made with; how it places is left to the mod's own.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
