/*
 * Registers a melee boss mob named crona, along with a spawn egg, a monster spawn entry in each
 * biome, ground placement rules and, on the client, a biped renderer with an armor layer.
 * initElements builds the entity type into the static field that the spawn setup, renderer
 * registration and packet constructor all read later, so it has to run before them. The nested
 * CustomEntity carries the behavior: it targets players and holds a sword from creation. It passes
 * hurt and tick events to two procedures along with its position and world, drops black blood on
 * death, and updates a pink boss bar each server update.
 */
package net.mcreator.souleatermod.entity;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.item.BlackBloodItem;
import net.mcreator.souleatermod.item.RagnarokSwordItem;
import net.mcreator.souleatermod.procedures.CronaEntityIsHurtProcedure;
import net.mcreator.souleatermod.procedures.CronaOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SouleatermodModElements.ModElement.Tag
public class CronaEntity extends SouleatermodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every member of this file reads this field
	 * instead of keeping its own reference to the type.
	 */
	public static EntityType entity = null;
	public CronaEntity(SouleatermodModElements instance) {
		// Passes 20 to the parent element with the shared instance, then registers this object on
		// the mod event bus so the annotated registerModels handler is called.
		super(instance, 20);
		 FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type whose client copies come from the packet constructor, with
		// velocity updates sent, a tracking range of 64 and an update interval of 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64)
				.setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 1.8f))
				.func_206830_a("crona")
				.setRegistryName("crona");
		// The supplier reads the field when it is called rather than now, so it returns the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg uses the same id, crona, and passes -1 for both of its color arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crona"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each registered biome gets one entry with all three numbers set to 1, meaning weight
			// 1 and groups of exactly one.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement uses the on-ground type, the heightmap that ignores leaves, and the monster
		// class's own spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each render manager gets its own renderer, and every instance points at the
		// same texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("souleatermod:textures/demon_sword_crona.png");
				}
			};
			// Adds an armor layer built from two more biped models with arguments 0.5 and 1, so
			// worn items are drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: ignores the packet and delegates with the static type, so it depends on
		 * initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity,world);
		}

		/**
		 * One Ragnarok sword is placed in the main hand at creation, before any goal runs, and the
		 * name string puts formatting codes in front of its text.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("\u00A7d\u00A7lKrona"));
			this.func_174805_g(true);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RagnarokSwordItem.item, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting at priority 1 picks the nearest player, with both boolean options off.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			// Lower numbers win, so attacking at a speed factor of 1.2 outranks looking around and
			// swimming.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra stack drops after the normal drops for every source, looting level and hit
			// state, so each death adds one black blood.
			this.func_199701_a_(new ItemStack(BlackBloodItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by id instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("souleatermod:krona_attack"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("souleatermod:krona_hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("souleatermod:ragnarok_defeat"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The cast truncates toward zero, so a position of -0.7 becomes 0 rather than -1, and
			// the procedure sees these rounded values.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs before the source check below, so it still fires for the
				// source that is then refused.
				CronaEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// That one source is refused with false, and every other source goes to the parent
			// handling with its amount unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, so the procedure sees this tick's state, and it
			// receives the same five keys as the hurt procedure.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CronaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set to 0.25, 200 and 20 only if present, while the
			// fourth is registered when absent because the final set to 0 has no null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false for every instance of this type.
			return false;
		}



		/**
		 * A pink bar with a progress overlay, titled from the display name read when this field is
		 * created.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is added to the bar, and the override below removes them
			// again, so the bar's viewers follow this set.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fill is the first value divided by the second on each update; for example,
			// 100 and 200 give 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
