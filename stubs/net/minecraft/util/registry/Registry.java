// Stands in for Minecraft's registry: the game's view of a Forge registry.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Wraps a Forge registry here; Minecraft's Registry is abstract.
 */
public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = new RegistryKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));
	private final IForgeRegistry<T> forgeRegistry;

	public Registry(IForgeRegistry<T> forgeRegistry) {
		this.forgeRegistry = forgeRegistry;
	}

	public ResourceLocation func_177774_c(T value) {
		return forgeRegistry.getKey(value);
	}
}
