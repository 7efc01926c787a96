/*
 * Builds one custom biome, registers it, and hooks it into world generation. Constructing
 * ForceBiome subscribes a BiomeRegisterHandler to the mod event bus. When the Biome registry event
 * fires, the handler assembles ambience, mob spawns and generation features, stores the result in
 * the static biome field and registers it. init later reads that field to add the biome to
 * BiomeManager, so it depends on the registry event having run first. Three nested decorator
 * subclasses each register their own TreeDecoratorType in a static block, which runs the first
 * time the handler's tree feature touches them.
 */
package net.mcreator.trigger.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.trigger.TriggerModElements;
import net.mcreator.trigger.block.AlgeeLeavesBlock;
import net.mcreator.trigger.block.AlgeeLogBlock;
import net.mcreator.trigger.entity.DuckEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TriggerModElements.ModElement.Tag
public class ForceBiome extends TriggerModElements.ModElement {
	/**
	 * Shared between the registry handler and init. It stays null until registerBiomes runs, and
	 * init passes it straight into the registry lookup, so init must not run before the Biome
	 * registry event.
	 */
	public static Biome biome;
	public ForceBiome(TriggerModElements instance) {
		super(instance, 50);
		   // The handler is registered as an instance, so the event bus picks up its non-static
		   // @SubscribeEvent method. Each constructed ForceBiome adds one more handler.
		   FMLJavaModLoadingContext.get().getModEventBus().register(new ForceBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler{
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building twice. A second call, from a repeated event or an extra
			// handler, registers nothing, and the first Biome object stays in the field.
			if(biome == null){
				// The sound ids are resolved through ForgeRegistries.SOUND_EVENTS at the moment
				// this runs, inside the Biome registry event, not when the biome first loads.
				BiomeAmbience.Builder effects = new BiomeAmbience.Builder()
						.func_235239_a_(-26113)
						.func_235246_b_(-16737844)
						.func_235248_c_(-13395457)
						.func_242539_d(-26113)
						.func_242540_e(-13382656)
						.func_242541_f(-16777165)
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 6000, 8, 2))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trigger:force")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197632_y, 0.01F));

				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_235406_np_.func_176223_P(),
								Blocks.field_235406_np_.func_176223_P())));
				// These six structure entries only attach existing vanilla structure features to
				// this biome; their order here is the order they are added to the builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);


				// The tree feature uses the mod's own log and leaf blocks. Its decorator list is
				// the first reference to the three nested decorator classes, so their static
				// blocks, and with them the TreeDecoratorType registrations, run during this
				// event. The list gets a fresh CustomCocoaTreeDecorator, while that class's codec
				// always yields its static instance.
				biomeGenerationSettings
							.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
									new SimpleBlockStateProvider(AlgeeLogBlock.block.func_176223_P()),
									new SimpleBlockStateProvider(AlgeeLeavesBlock.block.func_176223_P()),
									new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2),
											FeatureSpread.func_242252_a(0)),
									new ForkyTrunkPlacer(3, 2, 2),
									new TwoLayerFeature(1, 0, 2))
									.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance
										,CustomTrunkVineTreeDecorator.instance
										,new CustomCocoaTreeDecorator()))
									.func_236701_a_(1).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
									.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant takes a noise threshold and two counts: 5 where the noise is
				// below -0.8 and 4 otherwise.
				biomeGenerationSettings
						.func_242513_a(
								GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
										.func_227228_a_(Features.Placements.field_244002_m)
										.func_227228_a_(Placement.field_242900_d
												.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
									// The replacement targets are the same two block states the
									// surface config at the top uses. That keeps the sphere
									// confined to blocks this biome's surface produces.
									biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_235406_np_.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
									biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(2));
									// Both helpers add more features into the same builder, so
									// they must run before func_242508_a freezes it at the
									// Biome.Builder chain.
									DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
									DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				// Spawners take type, weight, minimum and maximum group size. Every entry here has
				// weight 20, and most spawn in fixed groups of 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(DuckEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 4));
				// This is the only MONSTER entry, spawning in groups of 1 to 2, against 4 to 4 for
				// most creatures.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 20, 4, 4));
				// This entry spawns in groups of 1 to 5, unlike the fixed groups of 4 around it.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204262_at, 20, 4, 4));

				// Each builder is finished here with its own build call; the resulting Biome is
				// what init and the registry both see.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SAVANNA).func_205421_a(0.1F).func_205420_b(1.5F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects.func_235238_a_())
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();

				// The biome id matches the music sound id used above, but the two live in
				// different registries, so they do not collide.
				event.getRegistry().register(biome.setRegistryName("trigger:force"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome object's id in WorldGenRegistries.field_243657_i and wraps it as a
		// RegistryKey under Registry.field_239720_u_. The entry goes into the WARM list with
		// weight 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
	/**
	 * Each of the three decorator classes keeps a singleton, a Codec.unit that always returns that
	 * singleton, and a TreeDecoratorType built from the codec.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator{
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("force_lvtd");
			// This static block runs once, on first use of the class, so the type is registered
			// before func_230380_a_ can return it.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning the registered type ties this decorator to the codec above.
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The vineProperty argument is ignored; every call places the default state of
			// Blocks.field_150395_bd through func_227423_a_.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator{
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("force_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// As in the leaf variant, vineProperty is ignored and one fixed block state is placed.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("force_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The superclass gets 0.2F, but func_225576_a_ below does its own 0.2F check without
			// reading it.
			super(0.2F);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air instead of cocoa beside the lowest trunk blocks.
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Equivalent to nextFloat() < 0.2F. A roll of 0.15 proceeds, while a roll of 0.2 or
			// higher skips the whole tree.
			if (!(rand.nextFloat() >= 0.2F)) {
				// trunkBlocks.get(0) throws IndexOutOfBoundsException on an empty list. The first
				// entry's func_177956_o value becomes the baseline.
				int baseY = trunkBlocks.get(0).func_177956_o();
				// Keeps trunk positions whose value is at most 2 above baseY, with lower values
				// included. With baseY 64, positions at 64, 65 and 66 pass and 67 is dropped.
				trunkBlocks.stream().filter((pos) -> pos.func_177956_o() - baseY <= 2).forEach((trunkPos) -> {
					for (Direction dir : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is rolled independently, so one
						// trunk block can get anywhere from zero to four placements.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = dir.func_176734_d();
							// Only the horizontal components of the opposite direction are added;
							// the middle offset is 0, so the target stays on the trunk block's
							// level.
							BlockPos cocoaPos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Placement happens only where this Feature check returns true for the
							// target position; other positions are left untouched.
							if (Feature.func_236297_b_(world, cocoaPos)) {
								BlockState state = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, cocoaPos, state, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
