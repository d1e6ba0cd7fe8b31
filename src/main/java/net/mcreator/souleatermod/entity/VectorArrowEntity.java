/*
 * Registers a small flying monster entity and its client renderer, then defines how the monster
 * behaves. It picks players as targets, chases and melees them, moves with flying controllers, and
 * keeps gravity off every tick. The packet constructor reads the static entity type, so
 * initElements must build that type before any CustomEntity is made from a spawn packet. Landing
 * is also disabled: it builds no fall state and takes no fall damage.
 */
package net.mcreator.souleatermod.entity;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Witch Medusa's vector arrows: hostile flyers that go for the nearest player.
 */
@SouleatermodModElements.ModElement.Tag
public class VectorArrowEntity extends SouleatermodModElements.ModElement {
	/**
	 * Null until initElements builds the type. The packet constructor and the renderer
	 * registration both read it, so both depend on that call having run first.
	 */
	public static EntityType entity = null;
	public VectorArrowEntity(SouleatermodModElements instance) {
		super(instance, 22);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster type with a 0.5 by 0.5 box. It is tracked within 64 blocks and sends
		// position updates every 3 ticks, velocity included. The client factory routes spawn
		// packets to the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("vector_arrow").setRegistryName("vector_arrow");
		// Stored as a supplier, so the registry reads whatever type was built just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws the entity with the silverfish model, a shadow size of 0 and a single fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new SilverfishModel(), 0.0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("souleatermod:textures/vector_arrow.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The monster drops no experience and keeps its AI on. Flying movement and a flying
			// path navigator replace the ground ones, so it can move and plan routes through the
			// air.
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new net.minecraft.pathfinding.FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so choosing a player (priority 1) comes ahead of the melee
			// chase (priority 2). The first false flag drops the line-of-sight requirement for
			// picking a target.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Chases at 1.2 times its speed. The true flag keeps it following the target after
			// losing sight of it.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		// Takes no fall damage
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed (0.4) and max health (5) are set only if those attributes are already
			// registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			// Attack damage and flying speed are registered first when absent, so setting their
			// base values of 3 and 0.4 never hits a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		/**
		 * Left empty, so no fall distance builds up and landing triggers nothing.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Passes true whatever the caller asks for.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again after each parent tick, so nothing run during that tick can leave gravity
			// on.
			this.func_189654_d(true);
		}
	}
}
