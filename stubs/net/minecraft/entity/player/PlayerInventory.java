// Stands in for Minecraft's PlayerInventory: how often it was marked changed.
package net.minecraft.entity.player;

public class PlayerInventory {
	public int timesChanged;

	public void func_70296_d() {
		timesChanged++;
	}
}
