/*
 * Element with sortid 2 whose constructor hooks a handler onto the mod event bus. On the block
 * registry event, that handler creates trigger:algee_leaves from material field_151584_j and keeps
 * it in the static field.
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
public class AlgeeLeavesBlock extends TriggerModElements.ModElement {
	public static Block block;

	public AlgeeLeavesBlock(TriggerModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockRegisterHandler());
	}

	private static class BlockRegisterHandler {
		@SubscribeEvent
		public void registerBlocks(RegistryEvent.Register<Block> event) {
			// A repeated event finds the block already set and registers nothing, keeping a single
			// instance.
			if (block == null) {
				block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
				event.getRegistry().register(block.setRegistryName("trigger:algee_leaves"));
			}
		}
	}
}
