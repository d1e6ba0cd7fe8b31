/*
 * Defines an edible item that stacks to 64 and whose Food builder gets 8 and 0.3f, unlike the 0
 * and 0f of the drinkable items. After each use it calls HumanSoulFoodEatenProcedure. The static
 * item field is filled through the object holder for "souleatermod:human_soul". It has the same
 * structure as the other food elements.
 */
package net.mcreator.souleatermod.item;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.procedures.HumanSoulFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class HumanSoulItem extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:human_soul")
	public static final Item item = null;
	public HumanSoulItem(SouleatermodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("human_soul");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// EAT rather than DRINK, unlike the other two food items in this package.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the world is put in the map, with no "entity" key. The procedure therefore
				// cannot tell from it who ate the item, unlike the black blood and herbal medicine
				// procedures.
				$_dependencies.put("world", world);
				HumanSoulFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
