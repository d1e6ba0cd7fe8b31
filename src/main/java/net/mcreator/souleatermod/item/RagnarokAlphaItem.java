/*
 * Supplies a sword named ragnarok_alpha in item group field_78037_j; its tier matches the other
 * swords here except that func_200929_c returns 20 rather than 8, 4 or 2.
 */
package net.mcreator.souleatermod.item;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class RagnarokAlphaItem extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:ragnarok_alpha")
	public static final Item item = null;
	public RagnarokAlphaItem(SouleatermodModElements instance) {
		super(instance, 10);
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			{
				this.setRegistryName("ragnarok_alpha");
			}

			// Client-only override that answers true for any stack, so the result never depends on
			// the stack's data.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		});
	}
}
