// Stands in for Minecraft's kinds of effect.
package net.minecraft.potion;

public enum EffectType {
	NEUTRAL
}
