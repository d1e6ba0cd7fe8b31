/*
 * Checks the hurt entity's health and, at or below 100, replaces its main-hand item with Ragnarok
 * Alpha. Only the entity is read, yet x, y, z and world must also be in the map, or the method
 * logs an error and returns.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.item.RagnarokAlphaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@SouleatermodModElements.ModElement.Tag
public class CronaEntityIsHurtProcedure extends SouleatermodModElements.ModElement {
	public CronaEntityIsHurtProcedure(SouleatermodModElements instance) {
		super(instance, 14);
	}

	/**
	 * At or below half her health (100 of 200), Crona takes up Ragnarok Alpha, the stronger Ragnarok.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CronaEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CronaEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CronaEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CronaEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CronaEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check runs on every call, so each hurt at or below 100 equips a fresh stack again.
		// At 101 health nothing changes, and an entity that is not living is ignored.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= 100) {
			// The new single stack overwrites the main-hand slot, so the previous item is not
			// dropped.
			ItemStack _setstack = new ItemStack(RagnarokAlphaItem.item, 1);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		}
	}
}
