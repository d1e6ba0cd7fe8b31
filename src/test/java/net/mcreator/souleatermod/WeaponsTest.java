/*
 * Tests weapon damage by hitting a human with 1000 health and measuring the loss. It also checks
 * the scythes' tooltips and the sounds the music discs carry.
 */
package net.mcreator.souleatermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.souleatermod.entity.HumanEntity;
import net.mcreator.souleatermod.item.PaperMoonItem;
import net.mcreator.souleatermod.item.ResonanceItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** The scythes' bonus damage and tooltips, the plain weapons' tier damage, the discs' sounds. */
class WeaponsTest extends ModTest {
	/**
	 * Maximum health is raised before health is set, so the 1000 holds. One hit then never kills,
	 * and the loss equals the damage dealt.
	 */
	private float damageDealt(String weapon) {
		LivingEntity target = summon(HumanEntity.entity, 2, 64, 2);
		target.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		target.func_70606_j(1000);
		run("hold " + weapon, "attack " + target.func_145782_y());
		return 1000 - target.func_110143_aJ();
	}

	@Test
	void eachScytheAddsItsBonusOfTheSoulsEatenAndSaysSo() {
		// With 30 souls eaten, each bonus is multiplier x 30 / 10: 1.0 gives 3, 1.33 gives 3.99,
		// 1.66 gives 4.98 and 2.0 gives 6. These are added to base damages of 6, 6, 8, 10 and 12.
		vars().SoulsEaten = 30;
		Object[][] scythes = {{"makascythe", 6 + 3.0f, "1.0x"}, {"scythe_resonating", 6 + 3.0f, "1.0x"}, {"witch_hunter_scythe", 8 + 3.99f, "1.33x"},
				{"demon_hunter_scythe", 10 + 4.98f, "1.66x"}, {"kishin_hunter_scythe", 12 + 6.0f, "2.0x"}};
		for (Object[] scythe : scythes) {
			assertEquals((float) scythe[1], damageDealt((String) scythe[0]), 0.001f, (String) scythe[0]);
			List<ITextComponent> tooltip = new ArrayList<>();
			// The first tooltip line must state the scythe's multiplier.
			held().func_77624_a(player.func_184614_ca(), world, tooltip, null);
			assertEquals(scythe[2] + " Bonus Damage", tooltip.get(0).func_150260_c());
		}
	}

	@Test
	void ragnarokAlphaHitsWithItsTiersDamage() {
		// The 24 damage comes from the weapon's tier alone, with no souls bonus.
		assertEquals(24, damageDealt("ragnarok_alpha"));
	}

	@Test
	void eachDiscCarriesItsRegisteredSound() {
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("souleatermod:resonance")), ((MusicDiscItem) ResonanceItem.item).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("souleatermod:paper_moon_2")), ((MusicDiscItem) PaperMoonItem.item).func_185075_h());
	}
}
