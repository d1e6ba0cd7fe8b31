/*
 * Supplies a sword named makascythe_2 to the mod's shared item list, with the same tier numbers,
 * base damage 3 and attack speed -2.4 as kishin_hunter_scythe, and no methods overridden beyond
 * the tier.
 */
package net.mcreator.souleatermod.item;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class Makascythe2Item extends SouleatermodModElements.ModElement {
	/**
	 * Forge fills this with the item registered under this path once registration has run; before
	 * that it reads null.
	 */
	@ObjectHolder("souleatermod:makascythe_2")
	public static final Item item = null;
	public Makascythe2Item(SouleatermodModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(null)) {
			{
				this.setRegistryName("makascythe_2");
			}
		});
	}
}
