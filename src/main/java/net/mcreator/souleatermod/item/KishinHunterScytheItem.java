/*
 * Supplies a sword named kishin_hunter_scythe to the mod's shared item list and exposes the
 * registered instance through the static item field. Each hit runs the parent hit logic first,
 * then passes the struck entity and its world to
 * KishinHunterScytheLivingEntityIsHitWithToolProcedure. The tooltip list gets one fixed line after
 * the parent's entries.
 */
package net.mcreator.souleatermod.item;

import java.util.List;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.procedures.KishinHunterScytheLivingEntityIsHitWithToolProcedure;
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
public class KishinHunterScytheItem extends SouleatermodModElements.ModElement {
	/**
	 * Forge injects the item registered as souleatermod:kishin_hunter_scythe here, so the field
	 * reads null until registration has run.
	 */
	@ObjectHolder("souleatermod:kishin_hunter_scythe")
	public static final Item item = null;
	public KishinHunterScytheItem(SouleatermodModElements instance) {
		// Passes the shared elements object and 40 to the base element; each element in these
		// files passes a different number.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the sword and its tier are built when that supplier is
		// called, not during initElements.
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
				this.setRegistryName("kishin_hunter_scythe");
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Parent lines come first, then this literal, untranslated text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("2.0x Bonus Damage"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is kept in a local and returned unchanged, so nothing the
				// procedure does can alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				World world = entity.field_70170_p;
				{
					// A fresh map is built for every hit and holds only the entity and the world;
					// sourceentity and the stack are not passed on.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					KishinHunterScytheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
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
