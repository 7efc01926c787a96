// Stands in for Minecraft's bounding box of a structure being placed; the mod only hands it on.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
