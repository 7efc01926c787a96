// Stands in for Minecraft's game modes.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
