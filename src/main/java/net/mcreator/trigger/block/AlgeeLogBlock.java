/*
 * Element with sortid 1, so it comes ahead of the leaves element in the sorted list. Its
 * constructor subscribes a handler that, on the block registry event, builds trigger:algee_log
 * from material field_151575_d and stores it in the static field.
 */
package net.mcreator.trigger.block;

import net.mcreator.trigger.TriggerModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TriggerModElements.ModElement.Tag
public class AlgeeLogBlock extends TriggerModElements.ModElement {
	public static Block block;

	public AlgeeLogBlock(TriggerModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockRegisterHandler());
	}

	private static class BlockRegisterHandler {
		@SubscribeEvent
		public void registerBlocks(RegistryEvent.Register<Block> event) {
			// Skips the work when the block already exists, so a second event cannot register it
			// twice.
			if (block == null) {
				block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
				event.getRegistry().register(block.setRegistryName("trigger:algee_log"));
			}
		}
	}
}
