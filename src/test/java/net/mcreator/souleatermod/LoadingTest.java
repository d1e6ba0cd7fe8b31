/*
 * Tests what loading the mod produces: the ordered element list, the registered blocks, items,
 * entities and sounds, and the filled registry fields. It also checks the biome spawn entries,
 * every entity's renderer and texture, and the per-world variables with their saving and client
 * sync.
 */
package net.mcreator.souleatermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.souleatermod.block.TadpoleBombBlock;
import net.mcreator.souleatermod.entity.CronaEntity;
import net.mcreator.souleatermod.entity.HumanEntity;
import net.mcreator.souleatermod.item.BlackBloodItem;
import net.mcreator.souleatermod.item.ResonanceItem;
import net.mcreator.souleatermod.procedures.DoubleJumpProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Host;

class LoadingTest extends ModTest {
	/**
	 * Builds an id in the souleatermod namespace.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("souleatermod", path);
	}

	@Test
	void loadingBuildsSortedElementsAndRegistersEverything() throws IllegalAccessException {
		// There must be 75 elements, each with a sortid strictly greater than the one before. The
		// list is therefore sorted, and no two elements share a sortid.
		List<SouleatermodModElements.ModElement> elements = ((SouleatermodMod) Host.MODS.get(0)).elements.getElements();
		assertEquals(75, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertTrue(elements.stream().anyMatch(element -> element instanceof DoubleJumpProcedure));

		for (String block : new String[]{"vector_plate_up", "vector_plate_right", "boosted_vector_plate_downleft", "tadpole_bomb"})
			assertNotNull(ForgeRegistries.BLOCKS.getValue(name(block)), block);
		for (String item : new String[]{"human_soul", "black_blood", "makascythe", "corruptedsoul", "witchsoul", "paper_moon", "crona", "al_capone_family_member"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(name(item)), item);
		// Exactly 12 entity types exist in the whole registry.
		assertEquals(12, ForgeRegistries.ENTITIES.getValues().size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name("medusa_vector_storm")));
		assertNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));

		// Every public field marked ObjectHolder on any element must be filled after loading.
		// Reading it with null needs the field to be static, and the annotation's value names the
		// failing one.
		for (SouleatermodModElements.ModElement element : elements)
			for (java.lang.reflect.Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field.getAnnotation(ObjectHolder.class).value());
		// The holders must be the very objects stored in the registry.
		assertSame(ForgeRegistries.ITEMS.getValue(name("black_blood")), BlackBloodItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(name("resonance")), ResonanceItem.item);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("tadpole_bomb")), TadpoleBombBlock.block);
	}

	@Test
	void everyBiomeSpawnsCronaAndHumansByTheirPlacementRules() {
		// Every biome must list Crona as a monster with group size 1 to 1, and humans as ambient
		// with group size 2 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream()
					.anyMatch(entry -> entry.field_200702_b == CronaEntity.entity && entry.field_76301_c == 1 && entry.field_76299_d == 1));
			assertTrue(biome.func_76747_a(EntityClassification.AMBIENT).stream()
					.anyMatch(entry -> entry.field_200702_b == HumanEntity.entity && entry.field_76301_c == 2 && entry.field_76299_d == 3));
		}
		// Crona spawns on the ground only, while humans spawn with no placement restriction.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CronaEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(HumanEntity.entity));
	}

	@Test
	void everyEntityTypeHasARendererWithAShippedTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Each type is built in the test world, and its renderer is asked for a texture. That
			// texture must exist on the classpath under assets/<namespace>/<path>.
			Entity entity = type.func_200721_a(world);
			ResourceLocation texture = manager.func_78713_a(entity).func_110775_a(entity);
			String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
			assertNotNull(getClass().getClassLoader().getResource(path), path);
		}
	}

	@Test
	void worldVariablesAreOnePerWorldKeptBySavedDataAndSentToTheClient() {
		// The same world always gives the same variables object, while a second host's world gets
		// its own.
		assertSame(vars(), SouleatermodModVariables.WorldVariables.get(world));
		assertNotSame(vars(), SouleatermodModVariables.WorldVariables.get(Host.start(line -> {
		}).world));
		// A new world starts with ErukaLife at 5.
		assertEquals(5, vars().ErukaLife);

		SouleatermodModVariables.WorldVariables saved = vars();
		saved.PosX = 1;
		saved.PosY = 2;
		saved.PosZ = 3;
		saved.Madness = 4;
		saved.MadnessTimeSec = 5;
		saved.SoulsEaten = 6;
		saved.ErukaLife = 7;
		saved.Chance = 8;
		saved.timeSec = 9;
		saved.Active = true;
		saved.BlackBlood = true;
		// Writing, reading into a new instance and writing again must give identical NBT text, so
		// every field set above survives a save and load.
		CompoundNBT nbt = saved.func_189551_b(new CompoundNBT());
		SouleatermodModVariables.WorldVariables read = new SouleatermodModVariables.WorldVariables();
		read.func_76184_a(nbt);
		assertEquals(nbt.toString(), read.func_189551_b(new CompoundNBT()).toString());

		// syncData must leave the data marked dirty and carry the values to the client: a new
		// client-side World then reads the same NBT.
		saved.syncData(world);
		assertTrue(saved.func_76188_b());
		World client = new World(true) {
		};
		assertEquals(nbt.toString(), SouleatermodModVariables.WorldVariables.get(client).func_189551_b(new CompoundNBT()).toString());
	}
}
