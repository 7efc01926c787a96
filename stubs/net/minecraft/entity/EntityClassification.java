// Stands in for Minecraft's spawn groups that the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MONSTER, WATER_CREATURE
}
