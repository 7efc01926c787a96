/*
 * Entry class of the trigger mod: its constructor gathers the tagged elements and subscribes this
 * instance to the mod event bus. That bus later delivers common setup, which is passed on to each
 * element in sort order, and the sound registration.
 */
package net.mcreator.trigger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("trigger")
public class TriggerMod {
	public static final Logger LOGGER = LogManager.getLogger(TriggerMod.class);
	public TriggerModElements elements;

	public TriggerMod() {
		elements = new TriggerModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The name has no namespace, so Forge takes the mod id of the active loading context,
		// giving trigger:force.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("trigger", "force")).setRegistryName("force"));
	}
}
