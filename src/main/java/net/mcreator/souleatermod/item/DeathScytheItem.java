/*
 * Registers a sword named death_scythe whose tier is an inline object returning only constants. 3
 * and -2.4f are added on top of the tier by SwordItem's own constructor arguments. It is given a
 * creative tab, unlike the demon hunter scythes.
 */
package net.mcreator.souleatermod.item;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class DeathScytheItem extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:death_scythe")
	public static final Item item = null;
	public DeathScytheItem(SouleatermodModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier builds a new anonymous SwordItem each time it is called, so the registry
		// must call it only once.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// 28f is the tier value that differs between the scythes. DeathScytheSoulItem uses
				// the same 28f, while the demon hunter scythes use 20f and 6f.
				return 28f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("death_scythe"));
	}
}
