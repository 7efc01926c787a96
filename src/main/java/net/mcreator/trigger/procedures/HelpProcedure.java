/*
 * Places a Tomato1Block default state beside a clicked position when the entity's main-hand item
 * matches the supplied stack. The map supplies a direction, entity, itemstack, world and x, y, z,
 * and each is checked before any cast. The target cell is derived from the direction. Placement
 * needs the cell one below the target to hold Blocks.field_150458_ak and the target's material to
 * be one of five listed Material constants. Unless checkGamemode reports CREATIVE, the stack count
 * is lowered by one before the block is set.
 */
package net.mcreator.trigger.procedures;

import java.util.Map;

import net.mcreator.trigger.TriggerMod;
import net.mcreator.trigger.block.Tomato1Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

public class HelpProcedure {
	/**
	 * Returns early and changes nothing when a dependency is absent or null, when
	 * world.func_201670_d() is true, or when the held item differs. All six Direction values have
	 * a branch, and each places a block only once its base and target checks pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns silently.
		// The same pattern repeats for all seven dependencies, so the casts below never see null.
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				TriggerMod.LOGGER.warn("Failed to load dependency direction for procedure Help!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TriggerMod.LOGGER.warn("Failed to load dependency entity for procedure Help!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TriggerMod.LOGGER.warn("Failed to load dependency itemstack for procedure Help!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TriggerMod.LOGGER.warn("Failed to load dependency x for procedure Help!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TriggerMod.LOGGER.warn("Failed to load dependency y for procedure Help!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TriggerMod.LOGGER.warn("Failed to load dependency z for procedure Help!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TriggerMod.LOGGER.warn("Failed to load dependency world for procedure Help!");
			return;
		}
		// These casts are unchecked, so a value of the wrong type throws ClassCastException here.
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double, and an Integer is widened to double. Any
		// other boxed type, such as Long, fails the (double) cast. Later (int) casts truncate
		// toward zero, so x = -0.5 becomes block 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Everything after this guard runs only when world.func_201670_d() returns false.
		if (world.func_201670_d()) {
			return;
		}
		// Items are compared with func_77973_b rather than as whole stacks, so count and other
		// stack data do not matter. A non-living entity is treated as holding
		// ItemStack.field_190927_a.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			// This is called on the item match alone, before the direction and block checks, so it
			// happens even when nothing is placed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// For UP the base checked is the clicked position itself and the target is the cell
			// above it, so (4, 70, 9) gives base (4, 70, 9) and target (4, 71, 9). In every branch
			// the base sits one block below the target.
			if (direction == Direction.UP && world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150458_ak) {
				// The target must have one of these five materials. Any other material skips both
				// the stack change and the placement.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151581_o
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151582_l
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_189963_J
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151596_z) {
					// This anonymous helper is redeclared in each branch. A ServerPlayerEntity is
					// judged by its field_71134_c game type. Another PlayerEntity whose world
					// reports func_201670_d() true is looked up by profile id in the Minecraft
					// connection's NetworkPlayerInfo, and a null lookup counts as not creative.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							// Any non-player entity counts as not creative, so a LivingEntity that
							// is not a player takes the consumption path.
							return false;
						}
					}.checkGamemode(entity) && entity instanceof LivingEntity) {
						// _setstack is the same object as the dependency stack, with no copy made,
						// so the caller's itemstack is changed in place.
						ItemStack _setstack = itemstack;
						// The new count comes from the main-hand stack's count, not from
						// itemstack's own: holding 5 sets itemstack to 4, and holding 1 sets it to
						// 0.
						_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Only a ServerPlayerEntity gets func_70296_d called on its inventory
						// after the hand is set.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Placement runs whether or not the count was lowered, so a creative player
					// places without losing an item.
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = Tomato1Block.block.func_176223_P();
					// Every branch calls func_180501_a with the same flag value 3, so a change to
					// it must be made in all six.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (direction == Direction.DOWN && world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150458_ak) {
				// For DOWN both cells lie below the clicked position, with the base at y - 2 and
				// the target at y - 1. For example, y = 64 gives base 62 and target 63.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151579_a
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151581_o
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151582_l
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_189963_J
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151596_z) {
					// This is the same gamemode test as in the UP branch, and all six copies must
					// be kept in step if the rule changes.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity) && entity instanceof LivingEntity) {
						ItemStack _setstack = itemstack;
						_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// The target is one block below the clicked position.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = Tomato1Block.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (direction == Direction.NORTH && world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150458_ak) {
				// For NORTH the target is (x, y, z - 1) and the base is (x, y - 1, z - 1).
				// Clicking (10, 64, -5) checks base (10, 63, -6) and fills (10, 64, -6).
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151579_a
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151581_o
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151582_l
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_189963_J
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151596_z) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity) && entity instanceof LivingEntity) {
						ItemStack _setstack = itemstack;
						_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
					BlockState _bs = Tomato1Block.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (direction == Direction.EAST && world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150458_ak) {
				// EAST shifts x by +1 at the clicked y, with the base one block lower.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151581_o
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151582_l
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_189963_J
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151596_z) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity) && entity instanceof LivingEntity) {
						ItemStack _setstack = itemstack;
						_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
					BlockState _bs = Tomato1Block.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (direction == Direction.SOUTH && world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150458_ak) {
				// SOUTH shifts z by +1 at the clicked y, with the base one block lower.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151579_a
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151581_o
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151582_l
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_189963_J
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151596_z) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity) && entity instanceof LivingEntity) {
						ItemStack _setstack = itemstack;
						_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
					BlockState _bs = Tomato1Block.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (direction == Direction.WEST && world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150458_ak) {
				// WEST shifts x by -1. This is the last branch, so a failed base or target check
				// ends the method with no effect besides the func_226292_a_ call above.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151579_a
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151581_o
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151582_l
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_189963_J
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151596_z) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity) && entity instanceof LivingEntity) {
						ItemStack _setstack = itemstack;
						_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// As in the other horizontal branches, the block goes at the clicked y, beside
					// the clicked position.
					BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
					BlockState _bs = Tomato1Block.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
