/*
 * Supplies a sword named scythe_resonating to the mod's shared item list and exposes the
 * registered instance through the static item field. Its tier's func_200929_c returns 2, the
 * lowest of the swords here. Each hit runs the parent hit logic first, then hands the struck
 * entity and its world to MakascytheLivingEntityIsHitWithToolProcedure. The tooltip list gets one
 * fixed line after the parent's entries.
 */
package net.mcreator.souleatermod.item;

import java.util.List;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.procedures.MakascytheLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class ScytheResonatingItem extends SouleatermodModElements.ModElement {
	/**
	 * Forge injects the item registered as souleatermod:scythe_resonating here, so the field reads
	 * null until registration has run.
	 */
	@ObjectHolder("souleatermod:scythe_resonating")
	public static final Item item = null;
	public ScytheResonatingItem(SouleatermodModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers building the sword and its tier until the supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
				this.setRegistryName("scythe_resonating");
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the parent's lines as literal text; it is not derived from the
				// tier values.
				list.add(new StringTextComponent("1.0x Bonus Damage"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is returned unchanged, so the procedure cannot change what
				// this hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				World world = entity.field_70170_p;
				{
					// Each hit gets a new map holding only entity and world; sourceentity and the
					// stack are not given to the procedure.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MakascytheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		});
	}
}
