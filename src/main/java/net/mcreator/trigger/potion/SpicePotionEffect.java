/*
 * Element with sortid 5 that registers one mob effect, trigger:spice. Its handler on the mod event
 * bus creates an EffectCustom on the effect registry event and keeps it in the static potion field
 * for other code to read.
 */
package net.mcreator.trigger.potion;

import net.mcreator.trigger.TriggerModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TriggerModElements.ModElement.Tag
public class SpicePotionEffect extends TriggerModElements.ModElement {
	public static Effect potion;

	public SpicePotionEffect(TriggerModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// The null check keeps one instance if the event fires again.
			if (potion == null) {
				potion = new EffectCustom();
				event.getRegistry().register(potion.setRegistryName("trigger:spice"));
			}
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -3407872);
		}
	}
}
