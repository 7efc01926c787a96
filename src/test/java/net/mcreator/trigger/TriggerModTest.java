/*
 * JUnit tests that load the compiled mod once and then check, through the static fields its
 * elements fill, its biomes, the duck, the tree decorators, the Help procedure and the spice
 * procedure against the stub game classes. Helpers build small worlds (a four-log, one-leaf tree,
 * or farmland at two spots), a server player holding three seeds, and the dependency map that
 * procedures read. Each test runs a procedure or decorator on these and compares block states,
 * stack counts, changed positions and effects.
 */
package net.mcreator.trigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.trigger.block.AlgeeLeavesBlock;
import net.mcreator.trigger.block.AlgeeLogBlock;
import net.mcreator.trigger.block.Tomato1Block;
import net.mcreator.trigger.entity.DuckEntity;
import net.mcreator.trigger.potion.SpicePotionEffect;
import net.mcreator.trigger.procedures.HelpProcedure;
import net.mcreator.trigger.procedures.SpiceThingProcedure;
import net.mcreator.trigger.world.biome.ForceBiome;
import net.mcreator.trigger.world.biome.InvertedHillsBiome;
import net.mcreator.trigger.world.biome.SmallRiverBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TriggerModTest {
	/**
	 * One shared item instance stands for the seeds; stacks of it count as seeds, while a fresh
	 * new Item() counts as some other item.
	 */
	private static final Item SEEDS = new Item();

	@BeforeAll
	static void loadMod() throws Exception {
		// Static so it runs once before all tests; every test reads fields such as
		// ForceBiome.biome that the mod's elements fill during this load.
		ModLoader.load(Paths.get("target/classes"));
	}

	@Test
	void biomesAreRegisteredAndAddedToTheirClimate() {
		// Each biome must be the registry's own object and sit in its climate list with exactly
		// this weight, e.g. force in WARM with weight 10.
		assertBiome(BiomeManager.BiomeType.WARM, "trigger:force", 10, ForceBiome.biome);
		assertBiome(BiomeManager.BiomeType.COOL, "trigger:inverted_hills", 23, InvertedHillsBiome.biome);
		assertBiome(BiomeManager.BiomeType.COOL, "trigger:strange_plains", 9, SmallRiverBiome.biome);
		assertEquals(Biome.Category.SAVANNA, ForceBiome.biome.settings.category);
		assertEquals(new ResourceLocation("trigger:force"), ForceBiome.biome.settings.effects.settings.music.sound.getRegistryName());
		assertEquals(Biome.Category.NONE, InvertedHillsBiome.biome.settings.category);
		assertEquals(-3342439, InvertedHillsBiome.biome.settings.effects.settings.fogColor);
		assertNotNull(DuckEntity.entity);
		// Making a CustomEntity through the type's factory works only if the attribute event gave
		// the duck type a set, because a living entity looks up its type's set when built.
		assertNotNull(((DuckEntity.CustomEntity) DuckEntity.entity.factory.create(DuckEntity.entity, new World(false))).attributes);
		// The duck must spawn as a water creature in strange_plains and as a plain creature in
		// force.
		assertTrue(SmallRiverBiome.biome.settings.mobSpawnSettings.settings.spawners.get(EntityClassification.WATER_CREATURE).stream()
				.anyMatch(spawner -> spawner.type == DuckEntity.entity));
		assertTrue(ForceBiome.biome.settings.mobSpawnSettings.settings.spawners.get(EntityClassification.CREATURE).stream()
				.anyMatch(spawner -> spawner.type == DuckEntity.entity));
	}

	/**
	 * The name doubles as the failure message, so a failing check names the biome it concerns.
	 */
	private static void assertBiome(BiomeManager.BiomeType type, String name, int weight, Biome biome) {
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)));
		assertTrue(BiomeManager.getBiomes(type).stream()
				.anyMatch(entry -> entry.getKey().location.equals(new ResourceLocation(name)) && entry.weight == weight), name);
	}

	@Test
	void treeDecoratorsPlaceVinesOrAirBesideTheTreeAndAirBesideTheLowestLogs() {
		// Both force and inverted_hills must grow trees with the mod's own log and leaves blocks.
		assertSame(AlgeeLogBlock.block, tree(ForceBiome.biome).trunkProvider.state.func_177230_c());
		assertSame(AlgeeLeavesBlock.block, tree(ForceBiome.biome).leavesProvider.state.func_177230_c());
		assertSame(AlgeeLogBlock.block, tree(InvertedHillsBiome.biome).trunkProvider.state.func_177230_c());
		assertSame(AlgeeLeavesBlock.block, tree(InvertedHillsBiome.biome).leavesProvider.state.func_177230_c());
		// Each row holds a biome, the prefix of its decorator type names, and the block the first
		// two decorators must place.
		Object[][] biomes = {{ForceBiome.biome, "force", Blocks.field_150395_bd}, {InvertedHillsBiome.biome, "inverted_hills", Blocks.field_150350_a},
				{SmallRiverBiome.biome, "strange_plains", Blocks.field_150350_a}};
		// A four-block trunk at x=z=0 from y 0 to 3, topped by one leaf at y 4.
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
		List<BlockPos> leaves = Arrays.asList(new BlockPos(0, 4, 0));
		for (Object[] biome : biomes) {
			for (String type : new String[] {"lvtd", "tvtd", "ctd"})
				assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("trigger", biome[1] + "_" + type)));
			List<TreeDecorator> decorators = tree((Biome) biome[0]).decorators;
			// Decorator 0 must change exactly the four spots beside the leaf, and decorator 1 the
			// sixteen beside the logs, with every roll returning 0.
			for (int i = 0; i < 2; i++) {
				World world = grown(logs, leaves);
				Set<BlockPos> changed = decorate(decorators.get(i), world, logs, leaves, 0);
				assertEquals(beside(i == 0 ? leaves : logs), changed);
				changed.forEach(pos -> assertSame(biome[2], world.func_180495_p(pos).func_177230_c()));
			}
			World world = grown(logs, leaves);
			BlockPos stone = new BlockPos(1, 0, 0);
			world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
			// The third decorator acts only beside the lowest three logs, y 0 to 2, which gives
			// twelve spots; it must skip the stone at (1,0,0), leaving eleven, and must not
			// replace the stone.
			Set<BlockPos> expected = beside(logs.subList(0, 3));
			expected.remove(stone);
			assertEquals(expected, decorate(decorators.get(2), world, logs, leaves, 0));
			assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
			// A roll of 0.5 must make the third decorator change nothing, while a roll of 0
			// changed all eleven spots above.
			assertTrue(decorate(decorators.get(2), grown(logs, leaves), logs, leaves, 0.5F).isEmpty());
		}
	}

	/**
	 * Takes the first tree feature in the vegetal stage; get() throws if the biome has none.
	 */
	private static BaseTreeFeatureConfig.Builder tree(Biome biome) {
		return biome.settings.generationSettings.settings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(feature -> feature.config instanceof BaseTreeFeatureConfig).map(feature -> ((BaseTreeFeatureConfig) feature.config).settings)
				.findFirst().get();
	}

	private static World grown(List<BlockPos> logs, List<BlockPos> leaves) {
		World world = new World(false);
		logs.forEach(pos -> world.func_180501_a(pos, AlgeeLogBlock.block.func_176223_P(), 3));
		leaves.forEach(pos -> world.func_180501_a(pos, AlgeeLeavesBlock.block.func_176223_P(), 3));
		return world;
	}

	/**
	 * The Random subclass makes every nextFloat call return the given chance, so the decorator's
	 * rolls are fixed; it records its changes in the set passed as the fifth argument.
	 */
	private static Set<BlockPos> decorate(TreeDecorator decorator, World world, List<BlockPos> logs, List<BlockPos> leaves, float chance) {
		Set<BlockPos> changed = new HashSet<>();
		decorator.func_225576_a_(world, new Random() {
			@Override
			public float nextFloat() {
				return chance;
			}
		}, logs, leaves, changed, new MutableBoundingBox());
		return changed;
	}

	/**
	 * Collects the four horizontal neighbours at each position's height, then drops any neighbour
	 * that is itself in the list.
	 */
	private static Set<BlockPos> beside(List<BlockPos> positions) {
		Set<BlockPos> beside = new HashSet<>();
		for (BlockPos pos : positions)
			for (int[] offset : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
				beside.add(pos.func_177982_a(offset[0], 0, offset[1]));
		beside.removeAll(positions);
		return beside;
	}

	@Test
	void helpPlantsATomatoOnFarmland() {
		// A survival player with three seeds, clicking the top of the farmland at (0,64,0), must
		// plant a tomato at (0,65,0), drop to two seeds and swing the main hand.
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		World world = farm(false);
		HelpProcedure.executeProcedure(click(player, world, Direction.UP));
		assertSame(Tomato1Block.block, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(Hand.MAIN_HAND, player.swingingHand);

		// The same coordinates clicked on the north face plant at (0,64,-1), the spot beside that
		// face, which has farmland at (0,63,-1) beneath it.
		HelpProcedure.executeProcedure(click(player, world, Direction.NORTH));
		assertSame(Tomato1Block.block, world.func_180495_p(new BlockPos(0, 64, -1)).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		player = player(GameType.CREATIVE);
		world = farm(false);
		HelpProcedure.executeProcedure(click(player, world, Direction.UP));
		assertSame(Tomato1Block.block, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		// In creative the tomato is planted but the stack stays at three.
		assertEquals(3, player.func_184614_ca().func_190916_E());
	}

	@Test
	void helpChangesNothingOnTheClientWithAnotherItemOnATakenBlockOrWithoutADependency() {
		// In turn: a client-side world, a held item that differs from the itemstack dependency, a
		// target spot taken by stone, and each of the seven dependencies removed.
		assertUnchanged(player(GameType.SURVIVAL), farm(true), click -> {
		});
		ServerPlayerEntity holdingAnother = player(GameType.SURVIVAL);
		holdingAnother.func_184611_a(Hand.MAIN_HAND, new ItemStack(new Item(), 3));
		assertUnchanged(holdingAnother, farm(false), click -> click.put("itemstack", new ItemStack(SEEDS, 3)));
		World taken = farm(false);
		taken.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertUnchanged(player(GameType.SURVIVAL), taken, click -> {
		});
		for (String dependency : new String[] {"direction", "entity", "itemstack", "x", "y", "z", "world"})
			assertUnchanged(player(GameType.SURVIVAL), farm(false), click -> click.remove(dependency));
	}

	/**
	 * Starts from an UP click on (0,64,0), applies the given edit to the map, runs the procedure
	 * and expects no tomato at (0,65,0) and still three items in hand.
	 */
	private static void assertUnchanged(ServerPlayerEntity player, World world, Consumer<Map<String, Object>> change) {
		Map<String, Object> click = click(player, world, Direction.UP);
		change.accept(click);
		HelpProcedure.executeProcedure(click);
		assertNotSame(Tomato1Block.block, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(3, player.func_184614_ca().func_190916_E());
	}

	private static ServerPlayerEntity player(GameType gameType) {
		// The player lives in its own new world, not the farm, so planting shows up in the farm
		// only if the procedure uses the world dependency.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false), new GameProfile(UUID.randomUUID(), "farmer"),
				new PlayerInteractionManager(gameType));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SEEDS, 3));
		return player;
	}

	/**
	 * Farmland under both targets the Help test uses: (0,64,0) for the UP click and (0,63,-1) for
	 * the NORTH click.
	 */
	private static World farm(boolean remote) {
		World world = new World(remote);
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150458_ak.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 63, -1), Blocks.field_150458_ak.func_176223_P(), 3);
		return world;
	}

	private static Map<String, Object> click(ServerPlayerEntity player, World world, Direction direction) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("direction", direction);
		dependencies.put("entity", player);
		// Puts in the very stack the player holds, so any count change the procedure makes shows
		// in the player's hand.
		dependencies.put("itemstack", player.func_184614_ca());
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void spiceThingGivesTheSpiceEffect() {
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		// With no entity dependency the procedure must neither fail nor add the effect.
		SpiceThingProcedure.executeProcedure(new HashMap<>());
		assertNull(player.effects.get(SpicePotionEffect.potion));
		SpiceThingProcedure.executeProcedure(new HashMap<>(Collections.singletonMap("entity", player)));
		EffectInstance spice = player.effects.get(SpicePotionEffect.potion);
		assertNotNull(SpicePotionEffect.potion);
		// The effect must last 32 with amplifier 1.
		assertEquals(32, spice.duration);
		assertEquals(1, spice.amplifier);
	}
}
