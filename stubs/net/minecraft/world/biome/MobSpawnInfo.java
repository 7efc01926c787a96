// Stands in for Minecraft's spawn settings of a biome: what spawns in each group, and whether players may spawn there.
package net.minecraft.world.biome;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/**
 * Builds spawn settings; the result keeps its builder, so later builder calls change it, unlike
 * Minecraft's build, which copies.
 */
public class MobSpawnInfo {
	public final Builder settings;

	private MobSpawnInfo(Builder settings) {
		this.settings = settings;
	}

	public static class Builder {
		public final ListMultimap<EntityClassification, Spawners> spawners = ArrayListMultimap.create();
		public boolean playerCanSpawn;

		public Builder func_242571_a() {
			this.playerCanSpawn = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.put(classification, spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
