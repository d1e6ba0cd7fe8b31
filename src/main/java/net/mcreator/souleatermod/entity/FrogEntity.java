/*
 * Registers a small creature entity type with the game, gives it a client renderer that draws a
 * hand-built box model, and defines how each frog behaves. initElements must run before the
 * spawn-packet constructor or registerModels, because both read the static entity field it
 * assigns. A live frog hands a map of named values to FrogOnEntityTickUpdateProcedure from
 * func_70030_z and to FrogEntityDiesProcedure from func_70645_a. ModelFrog hangs all its boxes
 * under one root part, so drawing and turning that root moves the whole frog.
 */
package net.mcreator.souleatermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.procedures.FrogEntityDiesProcedure;
import net.mcreator.souleatermod.procedures.FrogOnEntityTickUpdateProcedure;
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
import net.minecraft.util.SoundEvent;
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
public class FrogEntity extends SouleatermodModElements.ModElement {
    /**
     * Stays null until initElements assigns it; the packet constructor and the renderer
     * registration both read it.
     */
    public static EntityType entity = null;
    public FrogEntity(SouleatermodModElements instance) {
        super(instance, 25);
        // Puts this instance on the mod event bus so the annotated registerModels receives
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Builds a MONSTER-class type tracked within 64 blocks, updated every 3 ticks, sized 0.6
        // by 0.6, whose client copies are made through the packet constructor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f).func_206830_a("frog")

                .setRegistryName("frog");
        // A supplier is stored rather than the value, so the registry reads entity only when it
        // asks for it, after the assignment above.
        elements.entities.add(() -> entity);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Shadow size 0.3; every frog uses the one texture returned below, whatever entity is
        // passed in.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelFrog(), 0.3f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("souleatermod:textures/frog2.png");
            }
        });
    }
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet and builds from the static type, so this only works once
            // initElements has run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);

        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers take precedence: random looking is priority 1 and swimming priority 2.
            this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(2, new SwimGoal(this));

        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Only defers to the parent, so the frog adds no drops of its own here.
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name in the Forge sound registry on each call rather than
            // cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            // A fixed 1 regardless of state.
            return 1F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage from this one source is refused before the parent runs, so the frog loses no
            // health from it and false is reported.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // The parent's death handling runs first; the procedure afterwards still reads the
            // frog's final position.
            super.func_70645_a(source);

            // Flooring gives the block the frog stands in, also at negative coordinates.
            int x = (int) Math.floor(func_226277_ct_());
            int y = (int) Math.floor(func_226278_cu_());
            int z = (int) Math.floor(func_226281_cx_());
            {
                // A fresh map per death, keyed by the names the procedure looks up.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                // Only x, y, z and world are passed.
                FrogEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70030_z() {
            // Runs the parent update first, then the procedure on every call with this frog and
            // its world.
            super.func_70030_z();

            Entity entity = this;
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("world", field_70170_p);
                FrogOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each base value is set only if the attribute exists: 0.3, 10 and 0 here.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // Registered when absent so the next line never dereferences null; its base value then
            // becomes 0.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }
    }


    /**
     * All four parts are children of frog, so render and func_225597_a_ act only on that root.
     */
    public static class ModelFrog extends EntityModel<Entity> {
        private final ModelRenderer frog;
        private final ModelRenderer body;
        private final ModelRenderer eyes;
        private final ModelRenderer arm;
        private final ModelRenderer leg;
        public ModelFrog() {
            // The texture is 16 by 16.
            field_78090_t = 16;
            field_78089_u = 16;

            frog = new ModelRenderer(this);
            // The root's pivot sits at y 24; child pivots below are offsets from it.
            frog.func_78793_a(0.0F, 24.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -3.0F, 0.0F);
            frog.func_78792_a(body);
            // Tilts the body by -0.5236 radians, about -30 degrees.
            setRotationAngle(body, -0.5236F, 0.0F, 0.0F);
            body.func_78784_a(0, 8).func_228303_a_(-2.0F, -0.5F, -2.134F, 4.0F, 2.0F, 6.0F, 0.0F, false);

            eyes = new ModelRenderer(this);
            eyes.func_78793_a(-1.5F, -3.5F, -1.5F);
            frog.func_78792_a(eyes);
            // Tilts the eyes by -0.3491 radians, about -20 degrees.
            setRotationAngle(eyes, -0.3491F, 0.0F, 0.0F);
            // Two 1 by 1 by 1 boxes, 3.4 apart on x, one for each side.
            eyes.func_78784_a(0, 0).func_228303_a_(-0.7F, -0.842F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            eyes.func_78784_a(0, 2).func_228303_a_(2.7F, -0.842F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            arm = new ModelRenderer(this);
            arm.func_78793_a(-1.5F, -2.0F, -1.5F);
            frog.func_78792_a(arm);
            arm.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.0F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
            arm.func_78784_a(4, 2).func_228303_a_(2.5F, 0.0F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            leg.func_78793_a(0.0F, 0.0F, 0.0F);
            frog.func_78792_a(leg);
            // Flat boxes with zero height, mirrored at x -4 and x 2 on either side of the centre.
            leg.func_78784_a(0, 6).func_228303_a_(-4.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            leg.func_78784_a(0, 4).func_228303_a_(2.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            leg.func_78784_a(8, 0).func_228303_a_(-4.0F, -2.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            leg.func_78784_a(8, 4).func_228303_a_(2.0F, -2.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing the root draws its children too; the colour and alpha arguments are not
            // passed on.
            frog.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three rotation fields of a part directly, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Only the head-yaw argument is used, converted from degrees to radians and applied as
         * yaw of the whole frog; e.g. 90 gives about 1.571.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
            frog.field_78796_g = headYaw / (180F / (float)Math.PI);

        }
    }
}
