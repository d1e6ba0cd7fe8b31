// Stand-in host, not Minecraft or Forge: loads the mod as Forge does and runs one single-player world for the console and the tests.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS);
	private static boolean loaded;
	/** Each mod's @Mod instance, as the loader built it. */
	public static final List<Object> MODS = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = new ServerWorld(server);
	public final ServerPlayerEntity player = new ServerPlayerEntity(world, "Player");

	/** Loads the mods once, then opens a new world with the player Player at 0 64 0. */
	public static Host start(Consumer<String> out) {
		load();
		return new Host(out);
	}

	private Host(Consumer<String> out) {
		world.logger = out;
		server.func_184103_al().logger = out;
		player.func_70012_b(0, 64, 0, 0, 0);
		world.func_217435_c(player);
		ServerLifecycleHooks.handleServerAboutToStart(server);
	}

	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Only these three vanilla biomes are registered, not the full set Minecraft provides.
		for (String biome : new String[]{"plains", "desert", "forest"})
			ForgeRegistries.BIOMES.register(new Biome() {
			}.setRegistryName("minecraft:" + biome));
		try {
			for (URL toml : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml")))
				loadMod(Paths.get(toml.toURI()).getParent().getParent(), Files.readString(Paths.get(toml.toURI())));
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	private static void loadMod(Path root, String modsToml) throws ReflectiveOperationException, IOException {
		// Only the first modId is read, by a pattern rather than a TOML parser, so a second mod
		// entry in the same mods.toml is ignored, unlike Forge, which loads every mod the file
		// lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(modsToml);
		if (!modId.find())
			throw new IllegalStateException("No modId in " + root);
		ModFileScanData scan = scan(root);
		ModList.get().addModFile(modId.group(1), new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		FMLJavaModLoadingContext.setActive(context);
		IEventBus bus = context.getModEventBus();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				MODS.add(Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
		// Register events go out for only these four registries, whereas Forge posts one for every
		// registry.
		for (IForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegistryEvent.Register<>(registry));
		fillObjectHolders(scan);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.setActive(null);
	}

	/** Reads the annotations of every class under the root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				// Only class and field annotations are recorded, without their values, whereas
				// Forge's scan also records method annotations and annotation values.
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/** Writes each @ObjectHolder static field from its registry, as Forge does, though the mod declares them final. */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}

	/**
	 * One tick: the world and player tick events, each entity's tick and move, mobs meeting the player,
	 * the block at each entity's feet, and removed entities leaving.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		for (Entity entity : new ArrayList<>(world.entities))
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
				entity.move();
			}
		for (Entity entity : new ArrayList<>(world.entities))
			if (!entity.field_70128_L && entity instanceof MobEntity && entity.func_174813_aQ().func_72326_a(player.func_174813_aQ()))
				entity.func_70100_b_(player);
		List<Entity> standing = new ArrayList<>(world.entities);
		standing.add(player);
		for (Entity entity : standing) {
			BlockPos feet = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			BlockState state = world.func_180495_p(feet);
			if (!entity.field_70128_L)
				state.func_177230_c().func_196262_a(state, world, feet, entity);
		}
		removeGone();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
	}

	public void removeGone() {
		for (Entity entity : new ArrayList<>(world.entities))
			if (entity.field_70128_L) {
				world.entities.remove(entity);
				entity.func_184203_c(player);
			}
	}
}
