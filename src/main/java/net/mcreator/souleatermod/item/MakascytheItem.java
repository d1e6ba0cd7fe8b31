/*
 * Registers a sword-type item and defines its tier, tooltip, right-click and hit handling inline.
 * Right-click resets the shared timeSec world variable and swaps the used stack for the resonating
 * scythe. Each hit hands the struck entity and the world to the Makascythe hit procedure, which
 * deals the soul-based bonus damage.
 */
package net.mcreator.souleatermod.item;

import java.util.List;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.mcreator.souleatermod.procedures.MakascytheLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Soul Evans as a scythe: the resonating scythe's tier, and its hit procedure.
 */
@SouleatermodModElements.ModElement.Tag
public class MakascytheItem extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:makascythe")
	public static final Item item = null;
	public MakascytheItem(SouleatermodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 here to the tier's 2, for a damage modifier of 5. An attack speed
		// of -2.4 against the base of 4 gives 1.6 swings a second. The null group keeps the item
		// out of every creative tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier values: 100000 uses, efficiency 4, 2 extra attack damage, harvest level 1,
			// enchantability 0. The repair ingredient is empty, so no material repairs it.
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
				this.setRegistryName("makascythe");
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The 1.0x shown here is the same factor the hit procedure multiplies by.
				list.add(new StringTextComponent("1.0x Bonus Damage"));
			}

			/**
			 * Starts the resonance: the scythe in that hand becomes the resonating scythe, and the wait
			 * that ResonanceVerifierProcedure counts starts from 0.
			 */
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The reset and sync happen before the stack is returned, so clients already see
				// timeSec at 0 when the resonating scythe appears.
				SouleatermodModVariables.WorldVariables.get(world).timeSec = 0;
				SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				// Returning a new stack replaces the one in the used hand; this item is not kept.
				return new ActionResult<>(ActionResultType.SUCCESS, new ItemStack(ScytheResonatingItem.item, 1));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent call runs first; on a sword it wears the stack by one use. The
				// procedure then gets the target (entity), not the attacker (sourceentity).
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				World world = entity.field_70170_p;
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MakascytheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		});
	}
}
