// Stands in for Minecraft's EntityType: how an entity is made and where it spawns; the game's own types the biomes name, and the player's.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200795_i = vanilla(), field_200803_q = vanilla(), field_200737_ac = vanilla(), field_200796_j = vanilla(),
			field_200724_aC = vanilla(), field_200784_X = vanilla(), field_204262_at = vanilla(), field_200726_aE = vanilla(),
			field_226289_e_ = vanilla(), field_200725_aD = vanilla(), field_233590_aW_ = vanilla(), field_203780_j = vanilla(),
			field_200729_aH = vanilla();
	public final IFactory<T> factory;
	public final EntityClassification classification;
	public final String id;

	private EntityType(IFactory<T> factory, EntityClassification classification, String id) {
		this.factory = factory;
		this.classification = classification;
		this.id = id;
	}

	/**
	 * The game's types get no factory, classification or id here, so none can make an entity,
	 * unlike Minecraft's.
	 */
	private static EntityType<?> vanilla() {
		return new EntityType<>(null, null, null);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, id);
		}
	}
}
