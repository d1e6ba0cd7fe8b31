/*
 * Registers a large 2.5 by 2.5 block creature type with a spawn egg, its client renderer and a
 * hand-built model. initElements fills the static entity field, which the entity-list supplier,
 * the spawn-egg supplier, the packet constructor and the renderer registration all read later, so
 * it has to run before any of them. The creature flees players, lets a player ride it on
 * interaction, shows a white boss bar to players tracking it, and hands death and per-tick work to
 * separate procedures through maps of named values. The model draws a 32-unit head cube carrying a
 * child tail, plus a humanoid head, body, arms and legs whose poses are fixed.
 */
package net.mcreator.souleatermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.procedures.JacksonEntityDiesProcedure;
import net.mcreator.souleatermod.procedures.JacksonOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SouleatermodModElements.ModElement.Tag
public class JacksonEntity extends SouleatermodModElements.ModElement {
	/**
	 * Null until initElements assigns it, so every reader of this field (suppliers, the packet
	 * constructor, the renderer) depends on that call having happened first.
	 */
	public static EntityType entity = null;
	public JacksonEntity(SouleatermodModElements instance) {
		super(instance, 18);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type has a 2.5 by 2.5 block hitbox, is tracked within 64 blocks with updates every 3
		// ticks, and routes client spawn packets to the packet constructor through the custom
		// client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 2.5f).func_206830_a("jackson")
				.setRegistryName("jackson");
		// The supplier defers reading entity until the registry asks for it, by which time
		// initElements has set it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("jackson"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the anonymous renderer has a shadow radius of 1 and returns the same
		// texture for every entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCube(), 1f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("souleatermod:textures/jackson_eruka.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Only the world is taken from the spawn packet; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps its AI enabled and is marked persistent so it is not
			// removed like an ordinary despawning mob.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence among conflicting goals: fleeing players within 50
			// blocks (speed 1 when far, 1.2 when near) outranks random walking and looking around.
			this.field_70714_bg.func_75776_a(1,
					new AvoidEntityGoal(this, PlayerEntity.class, 50, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the closest player.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Raises the rider seat 0.75 above the base height so a rider sits on top of the tall
			// body.
			return super.func_70042_X() + 0.75;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Every source other than falling goes through normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first, then the procedure.
			super.func_70645_a(source);
			// The int cast truncates toward zero, so a position of -3.7 becomes -3 rather than -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				// The procedure receives its inputs only through this map, keyed by name.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				JacksonEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The base interaction result is discarded; the clicking player always mounts this
			// entity and true reports the interaction as handled, whichever hand was used.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70030_z() {
			// After each base tick, the tick procedure receives this entity and its world.
			super.func_70030_z();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", field_70170_p);
				JacksonOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets movement speed 0.35, max health 40 and armor 0; the null checks skip any of
			// those attributes that are not registered.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing because the next line dereferences it
			// without a check; it is then set to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false means this entity counts as a boss wherever the game excludes
			// bosses.
			return false;
		}

		/**
		 * Server-side boss bar, white with a continuous progress overlay, titled with the display
		 * name taken when the entity is constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player sees the bar from when they start tracking this entity until removal below
			// stops their tracking.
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
			// The bar shows health over max health, e.g. 30 of 40 gives 0.75, three quarters full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelCube extends EntityModel<Entity> {
		private final ModelRenderer head_jackson;
		private final ModelRenderer tail;
		private final ModelRenderer l_leg2;
		private final ModelRenderer r_leg2;
		private final ModelRenderer body2;
		private final ModelRenderer head_eruka2;
		private final ModelRenderer r_arm2;
		private final ModelRenderer l_arm2;
		public ModelCube() {
			// The texture sheet is 128 by 128; every texture offset below indexes into it.
			field_78090_t = 128;
			field_78089_u = 128;
			head_jackson = new ModelRenderer(this);
			head_jackson.func_78793_a(16.0F, 24.0F, -16.0F);
			// A 32-unit cube pivoting at (16, 24, -16), drawn from texture offset (0, 64).
			head_jackson.func_78784_a(0, 64).func_228303_a_(-32.0F, -40.0F, 0.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(-16.0F, -24.0F, 32.5F);
			// As a child of head_jackson the tail turns with the head's yaw and is drawn by the
			// head's render call, which is why render does not draw it separately.
			head_jackson.func_78792_a(tail);
			// -0.2618 rad tilts the tail about 15 degrees.
			setRotationAngle(tail, -0.2618F, 0.0F, 0.0F);
			tail.func_78784_a(32, 64).func_228303_a_(-8.0F, -8.0F, -7.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			tail.func_78784_a(32, 64).func_228303_a_(-4.0F, -4.0F, 3.5F, 8.0F, 8.0F, 16.0F, 0.0F, false);
			l_leg2 = new ModelRenderer(this);
			l_leg2.func_78793_a(2.0625F, -20.0625F, -0.0625F);
			// Legs are pitched -1.2217 rad (about 70 degrees) and splayed by ±0.2094 and ±0.0873;
			// nothing changes these after construction.
			setRotationAngle(l_leg2, -1.2217F, -0.2094F, -0.0873F);
			l_leg2.func_78784_a(16, 48).func_228303_a_(-2.0625F, 0.0625F, -0.9375F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The second box per part is inflated by 0.25 so it sits just outside the first as an
			// overlay layer.
			l_leg2.func_78784_a(0, 48).func_228303_a_(-1.9375F, -0.0625F, -1.0625F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			r_leg2 = new ModelRenderer(this);
			r_leg2.func_78793_a(-2.0625F, -20.0625F, -0.0625F);
			setRotationAngle(r_leg2, -1.2217F, 0.2094F, 0.0873F);
			r_leg2.func_78784_a(0, 16).func_228303_a_(-1.9375F, 0.0625F, -0.9375F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			r_leg2.func_78784_a(0, 32).func_228303_a_(-2.0625F, -0.0625F, -1.0625F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 24.0F, 0.0F);
			body2.func_78784_a(16, 16).func_228303_a_(-4.0F, -55.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body2.func_78784_a(16, 32).func_228303_a_(-3.875F, -55.125F, -2.125F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			head_eruka2 = new ModelRenderer(this);
			head_eruka2.func_78793_a(0.0F, 24.0F, 0.0F);
			head_eruka2.func_78784_a(0, 0).func_228303_a_(-4.0F, -63.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head_eruka2.func_78784_a(32, 0).func_228303_a_(-3.875F, -63.125F, -4.125F, 8.0F, 8.0F, 8.0F, 0.25F, false);
			r_arm2 = new ModelRenderer(this);
			r_arm2.func_78793_a(-4.0F, -29.0F, 0.0F);
			// Both arms are pitched -0.6109 rad, about 35 degrees, and stay there.
			setRotationAngle(r_arm2, -0.6109F, 0.0F, 0.0F);
			r_arm2.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			l_arm2 = new ModelRenderer(this);
			l_arm2.func_78793_a(4.0F, -29.0F, 0.0F);
			setRotationAngle(l_arm2, -0.6109F, 0.0F, 0.0F);
			l_arm2.func_78784_a(32, 48).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the seven top-level parts; the colour and alpha arguments are not used.
			head_jackson.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_eruka2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes pitch, yaw and roll in radians directly onto the part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
			// Converts degrees to radians, e.g. 90 / (180 / π) ≈ 1.571; both heads turn by the
			// same yaw.
			this.head_jackson.field_78796_g = headYaw / (180f / (float) Math.PI);
			// Tail roll grows with age without wrapping: 20 ticks give 1 rad, so one full turn
			// takes about 126 ticks.
			this.tail.field_78808_h = ageInTicks / 20;
			this.head_eruka2.field_78796_g = headYaw / (180f / (float) Math.PI);
		}
	}
}
