/*
 * Registers a sword named demon_hunter_scythe with a 6f tier value. It appends a fixed tooltip
 * line and hands each struck entity to DemonHunterScytheLivingEntityIsHitWithToolProcedure. The
 * tier constants match the other scythes apart from that value. Like the second demon hunter
 * scythe, it passes null as the group argument and always returns true from the client-only
 * override.
 */
package net.mcreator.souleatermod.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.procedures.DemonHunterScytheLivingEntityIsHitWithToolProcedure;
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
public class DemonHunterScytheItem extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:demon_hunter_scythe")
	public static final Item item = null;
	public DemonHunterScytheItem(SouleatermodModElements instance) {
		super(instance, 39);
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
				return 6f;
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
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the base lines, so it always appears last. The text is fixed and no
				// value in this method computes it.
				list.add(new StringTextComponent("1.66x Bonus Damage"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first, and its result is returned unchanged, so the procedure cannot
				// alter what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world comes from the struck entity, not the attacker. The attacker itself is
				// never put in the map.
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					DemonHunterScytheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("demon_hunter_scythe"));
	}
}
