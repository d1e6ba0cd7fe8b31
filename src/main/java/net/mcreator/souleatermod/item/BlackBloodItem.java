/*
 * Defines a drinkable item that stacks to one and whose Food builder gets 0 and 0f for its two
 * values. After each use it hands the user and world to BlackBloodFoodEatenProcedure. The static
 * item field is filled through the object holder for "souleatermod:black_blood", so it stays null
 * until that registry entry exists.
 */
package net.mcreator.souleatermod.item;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.procedures.BlackBloodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class BlackBloodItem extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:black_blood")
	public static final Item item = null;
	public BlackBloodItem(SouleatermodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("black_blood");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, whatever its contents, and exists only on the client.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the base finish-using handling applies before the procedure.
			// The stack super returned is passed back unchanged, so the procedure cannot replace
			// it through this method.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				BlackBloodFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
