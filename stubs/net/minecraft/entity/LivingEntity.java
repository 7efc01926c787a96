// Stands in for Minecraft's LivingEntity: its type's attribute set (none registered crashes, as in the game), what it holds, the arm it last swung and its effects.
package net.minecraft.entity;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/** The game's attribute sets per entity type, the player's included; the loader has mods add theirs. */
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>(
			Collections.singletonMap(EntityType.field_200729_aH, new AttributeModifierMap()));
	public final AttributeModifierMap attributes;
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	public Hand swingingHand;
	public final Map<Effect, EffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		attributes = Objects.requireNonNull(ATTRIBUTES.get(type), "no attribute set for " + type);
	}

	public ItemStack func_184614_ca() {
		return held.getOrDefault(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		swingingHand = hand;
	}

	/**
	 * Always replaces and returns true; Minecraft's may refuse, and merges with an existing
	 * instance.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}
}
