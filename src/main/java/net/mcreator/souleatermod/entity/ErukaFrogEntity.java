/*
 * Registers a small frog creature of the monster class, with a hand-built model and texture on the
 * client, and adds no spawn egg or biome spawns here. CustomEntity only looks around and swims,
 * and it refuses one damage source. It hands its tick to one procedure with itself and the world,
 * and its death to another with its rounded position and world. ModelFrog attaches every part to a
 * single root, so drawing or turning the root moves them all together.
 */
package net.mcreator.souleatermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.procedures.ErukaFrogEntityDiesProcedure;
import net.mcreator.souleatermod.procedures.ErukaFrogOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SouleatermodModElements.ModElement.Tag
public class ErukaFrogEntity extends SouleatermodModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and the renderer registration both read
	 * it.
	 */
	public static EntityType entity = null;
	public ErukaFrogEntity(SouleatermodModElements instance) {
		super(instance, 26);
		 FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder settings as the boss except the id eruka_frog, and only the entity type is
		// listed, with no spawn egg.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64)
				.setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.6f))
				.func_206830_a("eruka_frog")
				.setRegistryName("eruka_frog");
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh ModelFrog, a 0.3 argument and the frog texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFrog(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("souleatermod:textures/frog.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path; it relies on the static type already having been built.
			this(entity,world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets a field to 0 and makes two calls, giving no name or held item, unlike the boss.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Adds only two goals and no targeting or attack goal.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calls the parent and adds nothing to its drops.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds use the generic ids, and each is looked up on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The refused source returns false without ever reaching the parent handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs first, then the procedure gets x, y and z truncated
			// toward zero (1.9 becomes 1) and the world, but not the entity.
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ErukaFrogEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Passes only the entity and the world, unlike the death procedure, which gets
			// coordinates and no entity.
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ErukaFrogOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets 0.3, 10 and 0 where present, then registers the fourth attribute if missing,
			// since its set to 0 has no null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Five parts: the root plus body, eyes, arm and leg, each added to the root as a child.
	 */
	public static class ModelFrog extends EntityModel<Entity> {
		private final ModelRenderer frog;
		private final ModelRenderer body;
		private final ModelRenderer eyes;
		private final ModelRenderer arm;
		private final ModelRenderer leg;
		public ModelFrog() {
			field_78090_t = 16;
			field_78089_u = 16;
			frog = new ModelRenderer(this);
			// Children are placed with offsets relative to this root, which sits at 24 on its
			// second axis.
			frog.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -3.0F, 0.0F);
			frog.func_78792_a(body);
			// -0.5236 is about -30 degrees, given as the first of the three angles.
			setRotationAngle(body, -0.5236F, 0.0F, 0.0F);
			body.func_78784_a(0, 8).func_228303_a_(-2.0F, -0.5F, -2.134F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			// The -1.5 on this part plus box starts of -0.7 and 2.7, each 1 wide, centers the eyes
			// at -1.7 and 1.7, mirrored about zero, and -0.3491 tilts them about -20 degrees.
			eyes.func_78793_a(-1.5F, -3.5F, -1.5F);
			frog.func_78792_a(eyes);
			setRotationAngle(eyes, -0.3491F, 0.0F, 0.0F);
			eyes.func_78784_a(0, 0).func_228303_a_(-0.7F, -0.842F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eyes.func_78784_a(0, 2).func_228303_a_(2.7F, -0.842F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(-1.5F, -2.0F, -1.5F);
			frog.func_78792_a(arm);
			// In the same way, the arm boxes span -2 to -1 and 1 to 2, and with a third size of 0
			// each one is flat.
			arm.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.0F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			arm.func_78784_a(4, 2).func_228303_a_(2.5F, 0.0F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 0.0F, 0.0F);
			frog.func_78792_a(leg);
			// The first two leg boxes have zero height and span -4 to -2 and 2 to 4, and the next
			// two are 2-unit cubes resting on them.
			leg.func_78784_a(0, 6).func_228303_a_(-4.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
			leg.func_78784_a(0, 4).func_228303_a_(2.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
			leg.func_78784_a(8, 0).func_228303_a_(-4.0F, -2.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			leg.func_78784_a(8, 4).func_228303_a_(2.0F, -2.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Draws only the root, which brings its children along, and the four color arguments
			// are not passed on.
			frog.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three angles directly onto the part, replacing any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
			// Converts degrees to radians; a head yaw of 90 gives about 1.571. It turns the whole
			// model.
			this.frog.field_78796_g = headYaw / (180F / (float)Math.PI);
		}
	}
}
