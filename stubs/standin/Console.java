// Stand-in host's console, not Minecraft: drives the single-player world from standard input as a player would.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private final Host host;
	private final Consumer<String> out;

	public Console(Host host, Consumer<String> out) {
		this.host = host;
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console(Host.start(System.out::println), System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			console.execute(line.trim());
	}

	private static ResourceLocation name(String name) {
		return new ResourceLocation(name.contains(":") ? name : "souleatermod:" + name);
	}

	private Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(name(name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	private Entity entity(String number) {
		for (Entity entity : host.world.entities)
			if (entity.func_145782_y() == Integer.parseInt(number))
				return entity;
		throw new IllegalArgumentException("no entity #" + number);
	}

	private DamageSource source(String name) {
		switch (name) {
			case "generic": return DamageSource.field_76377_j;
			case "fall": return DamageSource.field_76379_h;
			case "cactus": return DamageSource.field_76367_g;
			case "magic": return DamageSource.field_76376_m;
			case "potion": return DamageSource.func_76354_b(new PotionEntity(host.world, host.player), host.player);
			case "arrow": return DamageSource.func_76356_a(new ArrowEntity(host.world, host.player), host.player);
			default: throw new IllegalArgumentException("no damage source " + name);
		}
	}

	public void execute(String line) {
		String[] word = line.split("\\s+");
		try {
			switch (word[0]) {
				case "summon": {
					Entity entity = ForgeRegistries.ENTITIES.getValue(name(word[1])).func_200721_a(host.world);
					entity.func_70012_b(Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4]), 0, 0);
					host.world.func_217376_c(entity);
					out.accept("summoned #" + entity.func_145782_y());
					break;
				}
				case "give":
					host.player.field_71071_by.func_70441_a(new ItemStack(item(word[1]), word.length > 2 ? Integer.parseInt(word[2]) : 1));
					break;
				case "hold":
					host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(word[1]), 1));
					break;
				case "tp":
					host.player.func_70107_b(Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]));
					break;
				case "tick":
					for (int i = word.length > 1 ? Integer.parseInt(word[1]) : 1; i > 0; i--)
						host.tick();
					break;
				case "use": {
					ItemStack stack = host.player.func_184614_ca();
					UseAction action = stack.func_190926_b() ? UseAction.NONE : stack.func_77973_b().func_77661_b(stack);
					// Eating and drinking finish at once here, whereas in Minecraft the item is
					// held in use for its use duration before onItemUseFinish runs.
					host.player.func_184611_a(Hand.MAIN_HAND, action == UseAction.EAT || action == UseAction.DRINK
							? stack.func_77973_b().func_77654_b(stack, host.world, host.player)
							: stack.func_190926_b() ? stack : stack.func_77973_b().func_77659_a(host.world, host.player, Hand.MAIN_HAND).func_188398_b());
					break;
				}
				case "attack": {
					LivingEntity target = (LivingEntity) entity(word[1]);
					ItemStack stack = host.player.func_184614_ca();
					// Damage here is the attack-damage attribute plus the sword's own damage,
					// without the attack cooldown scaling, critical hits, enchantment bonus or
					// knockback that a player's attack in Minecraft applies.
					float damage = (float) host.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()
							+ (stack.func_77973_b() instanceof SwordItem ? ((SwordItem) stack.func_77973_b()).func_200894_d() : 0);
					if (target.func_70097_a(DamageSource.func_76365_a(host.player), damage) && !stack.func_190926_b())
						stack.func_77973_b().func_77644_a(stack, target, host.player);
					break;
				}
				case "interact":
					out.accept("interact: " + entity(word[1]).func_184230_a(host.player, Hand.MAIN_HAND));
					break;
				case "hurt":
					out.accept("hurt: " + entity(word[1]).func_70097_a(source(word[2]), Float.parseFloat(word[3])));
					break;
				case "list":
					for (Entity entity : host.world.entities)
						if (!entity.field_70128_L)
							out.accept(describe(entity));
					break;
				case "inv":
					for (ItemStack stack : host.player.field_71071_by.field_70462_a)
						if (!stack.func_190926_b())
							out.accept(stack.toString());
					break;
				case "blocks":
					host.world.blocks.forEach((pos, state) -> out.accept(pos + " " + state.func_177230_c().getRegistryName()));
					break;
				case "effects":
					host.player.func_70651_bq().forEach(effect -> out.accept(effect.toString()));
					break;
				case "data":
					host.world.func_217481_x().all().forEach(data -> out.accept(data.func_195925_e() + " " + data.func_189551_b(new net.minecraft.nbt.CompoundNBT())));
					break;
				case "":
					break;
				default:
					out.accept("unknown command " + word[0]);
			}
		} catch (RuntimeException e) {
			out.accept("error: " + e);
		}
		host.removeGone();
	}

	private static String describe(Entity entity) {
		StringBuilder line = new StringBuilder("#" + entity.func_145782_y() + " "
				+ (entity instanceof ItemEntity ? "item " + ((ItemEntity) entity).func_92059_d() : entity.func_200600_R().getRegistryName()) + " at "
				+ String.format("%.2f %.2f %.2f", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			line.append(" health ").append(living.func_110143_aJ()).append('/').append(living.func_110138_aP()).append(" holding ").append(living.func_184614_ca());
		}
		if (entity.func_200201_e() != null)
			line.append(" named ").append(entity.func_200201_e().func_150260_c());
		return line.toString();
	}
}
