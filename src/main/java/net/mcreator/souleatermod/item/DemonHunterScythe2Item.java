/*
 * Registers a sword named demon_hunter_scythe_2 whose inline tier matches the other scythes except
 * for 20f. It passes null as the group argument, unlike DemonHunterScytheItem's neighbours that
 * name a group. Its client-side override returns true for every stack.
 */
package net.mcreator.souleatermod.item;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class DemonHunterScythe2Item extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:demon_hunter_scythe_2")
	public static final Item item = null;
	public DemonHunterScythe2Item(SouleatermodModElements instance) {
		super(instance, 119);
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
				return 20f;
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
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Constant true, independent of the stack's contents, and compiled only into the
				// client distribution.
				return true;
			}
		}.setRegistryName("demon_hunter_scythe_2"));
	}
}
