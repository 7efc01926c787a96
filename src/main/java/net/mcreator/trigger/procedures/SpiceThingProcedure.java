/*
 * Gives the entity a SpicePotionEffect.potion effect when it is a LivingEntity.
 */
package net.mcreator.trigger.procedures;

import java.util.Map;

import net.mcreator.trigger.TriggerMod;
import net.mcreator.trigger.potion.SpicePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class SpiceThingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TriggerMod.LOGGER.warn("Failed to load dependency entity for procedure SpiceThing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped. EffectInstance gets duration 32, amplifier 1 and both
		// boolean flags set to true.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(SpicePotionEffect.potion, 32, 1, true, true));
	}
}
