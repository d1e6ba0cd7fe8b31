/*
 * Supplies a plain sword named ragnarok_sword in item group field_78037_j; its tier numbers equal
 * those of kishin_hunter_scythe and makascythe_2, and it overrides no item methods.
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
public class RagnarokSwordItem extends SouleatermodModElements.ModElement {
	/**
	 * Forge sets this field to the registered item once registration runs; code that reads it
	 * earlier gets null.
	 */
	@ObjectHolder("souleatermod:ragnarok_sword")
	public static final Item item = null;
	public RagnarokSwordItem(SouleatermodModElements instance) {
		super(instance, 9);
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			{
				// The instance initializer names each sword as the supplier builds it, so every
				// instance carries the registry name.
				this.setRegistryName("ragnarok_sword");
			}
		});
	}
}
