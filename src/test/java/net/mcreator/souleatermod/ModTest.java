/*
 * Gives each test a fresh host with its world and player, and a console that runs text commands.
 * Its helpers summon entities, advance ticks and read back live entities, item drops and log
 * lines. The host and the console both write into one shared log, which logged counts from.
 */
package net.mcreator.souleatermod;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.server.ServerWorld;
import standin.Console;
import standin.Host;

/** A new single-player world for each test, with the mod loaded by the stand-in host. */
abstract class ModTest {
	final List<String> log = new ArrayList<>();
	final Host host = Host.start(log::add);
	final ServerWorld world = host.world;
	final ServerPlayerEntity player = host.player;
	final Console console = new Console(host, log::add);

	SouleatermodModVariables.WorldVariables vars() {
		return SouleatermodModVariables.WorldVariables.get(world);
	}

	/**
	 * Creates the entity, places it at x, y, z with zero yaw and pitch, and adds it to the world.
	 * The cast to T is unchecked, so a wrong target type only fails where the result is used.
	 */
	@SuppressWarnings("unchecked")
	<T extends Entity> T summon(EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.tick();
	}

	void run(String... commands) {
		for (String command : commands)
			console.execute(command);
	}

	Item held() {
		return player.func_184614_ca().func_77973_b();
	}

	<T> List<T> all(Class<T> type) {
		// Only entities not yet marked removed are returned, so a killed entity drops out of every
		// count at once.
		return world.entities.stream().filter(entity -> !entity.field_70128_L && type.isInstance(entity)).map(type::cast).collect(Collectors.toList());
	}

	List<Item> drops() {
		return all(ItemEntity.class).stream().map(item -> item.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/**
	 * Counts the log lines that contain the text, not its total occurrences.
	 */
	long logged(String text) {
		return log.stream().filter(line -> line.contains(text)).count();
	}
}
