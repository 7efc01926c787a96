/*
 * Registers the duck mob: the constructor subscribes a handler on the mod event bus that, on
 * entity registration, builds an EntityType named duck whose factory makes CustomEntity creatures,
 * and on attribute creation gives that type the default mob attribute set. The attribute step
 * reads the static entity field, so it depends on entity registration having run first.
 */
package net.mcreator.trigger.entity;

import net.mcreator.trigger.TriggerModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TriggerModElements.ModElement.Tag
public class DuckEntity extends TriggerModElements.ModElement {
	public static EntityType entity;

	public DuckEntity(TriggerModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityRegisterHandler());
	}

	private static class EntityRegisterHandler {
		@SubscribeEvent
		public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
			// Builds and registers the type only once, however often the event fires.
			if (entity == null) {
				entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("duck")
						.setRegistryName("trigger:duck");
				event.getRegistry().register(entity);
			}
		}

		@SubscribeEvent
		public void registerAttributes(EntityAttributeCreationEvent event) {
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	/**
	 * Adds nothing to CreatureEntity; its constructor matches the factory shape, so
	 * CustomEntity::new can serve as the type's factory.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
