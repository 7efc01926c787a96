// Stands in for Minecraft's status effect: its kind and colour.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public final EffectType type;
	public final int colour;

	protected Effect(EffectType type, int colour) {
		this.type = type;
		this.colour = colour;
	}
}
