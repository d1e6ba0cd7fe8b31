// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.util;


import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * One class for the plain, entity and indirect sources: the immediate source is what struck, the
 * true source who caused it.
 */
public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/**
	 * Unlike Minecraft, these sources carry no armor-bypass or magic flags.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	private static DamageSource of(String type, Entity immediate, Entity indirect) {
		DamageSource source = new DamageSource(type);
		source.immediateSource = immediate;
		source.trueSource = indirect;
		return source;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return of("player", player, player);
	}

	public static DamageSource func_76356_a(Entity source, Entity indirectEntityIn) {
		return of("thrown", source, indirectEntityIn);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		return of("indirectMagic", source, indirectEntityIn);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
