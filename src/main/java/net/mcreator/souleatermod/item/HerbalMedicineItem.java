/*
 * Defines a drinkable item that stacks to 64 and whose Food builder gets 0 and 0f for its two
 * values. After each use it passes the user and world to HerbalMedicineFoodEatenProcedure. The
 * static item field is filled through the object holder for "souleatermod:herbal_medicine". It has
 * the same structure as BlackBloodItem, but with a 64 stack limit instead of 1 and no glint
 * override.
 */
package net.mcreator.souleatermod.item;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.procedures.HerbalMedicineFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class HerbalMedicineItem extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:herbal_medicine")
	public static final Item item = null;
	public HerbalMedicineItem(SouleatermodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("herbal_medicine");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// DRINK only chooses the use animation. What the item does comes from the procedure
			// call below.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Base finish-using handling runs before the procedure. The stack super returned is
			// handed back as is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				HerbalMedicineFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
