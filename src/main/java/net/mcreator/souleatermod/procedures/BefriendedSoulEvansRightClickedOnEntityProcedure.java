/*
 * Handles a right-click on the befriended entity by checking which item the clicker holds in the
 * main hand, and updates the world-wide SoulsEaten counter that other procedures also read. A
 * corrupted soul is eaten and counted. A witch soul either completes the count at 99 or resets it.
 * Any other item, including an empty hand, gives back a scythe item and removes the entity. The
 * soul branches play a sound at the given block position and show the clicker a status message.
 */
package net.mcreator.souleatermod.procedures;


import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.mcreator.souleatermod.item.CorruptedsoulItem;
import net.mcreator.souleatermod.item.DeathScytheSoulItem;
import net.mcreator.souleatermod.item.MakascytheItem;
import net.mcreator.souleatermod.item.WitchsoulItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@SouleatermodModElements.ModElement.Tag
public class BefriendedSoulEvansRightClickedOnEntityProcedure extends SouleatermodModElements.ModElement {
	public BefriendedSoulEvansRightClickedOnEntityProcedure(SouleatermodModElements instance) {
		super(instance, 31);
	}

	/**
	 * Expects the keys entity, sourceentity, x, y, z and world; a missing key logs to standard
	 * error and returns before any state changes. x, y and z must be boxed Integers, because they
	 * are cast straight to int.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BefriendedSoulEvansRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure BefriendedSoulEvansRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BefriendedSoulEvansRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BefriendedSoulEvansRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BefriendedSoulEvansRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BefriendedSoulEvansRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares item types only, not counts or data. A non-living source counts as holding the
		// empty stack, so it never matches a soul item and falls through to the final branch.
		if ((((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(CorruptedsoulItem.item, 1)).func_77973_b())) {
			// Removes exactly one matching item from the player's inventory. A living non-player
			// source keeps its item, yet the counter below still advances.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(
						p -> (new ItemStack(CorruptedsoulItem.item, 1)).func_77973_b() == p.func_77973_b(), 1);
			}
			// The counter is incremented and synced before the threshold check, so the check sees
			// the new value: 98 becomes 99 and is accepted, while 99 becomes 100 and falls to the
			// reset branch.
			SouleatermodModVariables.WorldVariables.get(world).SoulsEaten = SouleatermodModVariables.WorldVariables.get(world).SoulsEaten + 1;
			SouleatermodModVariables.WorldVariables.get(world).syncData(world);
			if (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten <= 99) {
				world.func_184148_a((PlayerEntity) null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("souleatermod:soul_eating")),
						SoundCategory.NEUTRAL, 1, 1);
				// Messages are sent only on the server side. The sound is played with no excluded
				// player, so the clicker hears it too.
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Thanks for the meal!"), (true));
				}
			} else {
				// Eating a corrupted soul at 99 therefore never leaves the counter at 100; it
				// drops straight back to 0.
				SouleatermodModVariables.WorldVariables.get(world).SoulsEaten = 0;
				SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				world.func_184148_a((PlayerEntity) null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("souleatermod:soul_this_made_me_sick")),
						SoundCategory.NEUTRAL, 1, 1);
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("This made me sick!"), (true));
				}
			}
		} else if ((((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(WitchsoulItem.item, 1)).func_77973_b())) {
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(
						p -> (new ItemStack(WitchsoulItem.item, 1)).func_77973_b() == p.func_77973_b(), 1);
			}
			// Only an exact count of 99 succeeds. Any other value, such as 0 or 50, resets the
			// counter to 0 in the else branch.
			if (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten == 99) {
				SouleatermodModVariables.WorldVariables.get(world).SoulsEaten = 100;
				SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				world.func_184148_a((PlayerEntity) null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("souleatermod:soul_nice")),
						SoundCategory.NEUTRAL, 1, 1);
				// The reward goes into the player's inventory, or is dropped near them if it does
				// not fit. The befriended entity is then removed from the world.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DeathScytheSoulItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Finally I turned into a Death Scythe!"), (true));
				}
				entity.func_70106_y();
			} else {
				SouleatermodModVariables.WorldVariables.get(world).SoulsEaten = 0;
				SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				world.func_184148_a((PlayerEntity) null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("souleatermod:soul_this_made_me_sick")),
						SoundCategory.NEUTRAL, 1, 1);
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("This made me sick!"), (true));
				}
			}
		} else {
			// Reached with any other held item, including an empty hand. The player receives one
			// scythe item and the entity is removed, and SoulsEaten is left unchanged.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MakascytheItem.item, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			entity.func_70106_y();
		}
	}
}
