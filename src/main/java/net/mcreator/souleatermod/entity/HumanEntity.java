/*
 * Registers a human-sized ambient creature, a spawn egg for it, natural spawning in each biome
 * registered when setup runs, and a biped renderer with armour layers. initElements must run
 * first, since the egg, the spawn entries and the renderer all use the static entity field it
 * assigns. Each human flees one other mob type, panics when hurt, wanders, heads toward villages
 * and opens doors, and always drops one human soul item on death.
 */
package net.mcreator.souleatermod.entity;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.item.HumanSoulItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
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
public class HumanEntity extends SouleatermodModElements.ModElement {
    public static EntityType entity = null;
    public HumanEntity(SouleatermodModElements instance) {
        super(instance, 12);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // AMBIENT class, 0.6 wide and 1.8 tall, tracked within 64 blocks and updated every 3
        // ticks.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
                .func_206830_a("human")
                .setRegistryName("human");
        elements.entities.add(() -> entity);
        // The egg is built lazily, so it sees entity after assignment; both colour arguments are
        // -1.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("human"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Adds the entry to each registered biome's AMBIENT list, matching the type's class:
        // weight 1, groups of 2 to 3.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 1, 2, 3));
        // No placement restriction beyond the heightmap, which ignores leaves, and the MobEntity
        // check passed here.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // Shadow size 0.5, with one fixed texture for all humans.
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("souleatermod:textures/human.png");
                }
            };
            // The armour layer uses models inflated by 0.5 and 1 so armour sits outside the body.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
            return customRender;
        });
    }
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Uses the static type, not the packet, so initElements must have run.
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
            // Top priority: flee AlCaponefamilymemberEntity within 6 blocks, at speed 1 or 1.1.
            this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, AlCaponefamilymemberEntity.CustomEntity.class, 6, 1, 1.1));
            this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.1));
            // Watches other humans within 6 blocks.
            this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, CustomEntity.class, 6));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(5, new MoveTowardsVillageGoal(this, 0.5));
            // Both door goals are added, one with true and one with false.
            this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
        }
        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // The parent drops come first, then one soul item is added every time, whatever the
            // looting level or recent-hit flag.
            this.func_199701_a_(new ItemStack(HumanSoulItem.item, 1));
        }
        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Reuses player sounds, looked up by name on each call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
        }
        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
        }
        @Override
        protected float func_70599_aP() {
            return 1F;
        }
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Base values become 0.25, 20 and 0 where the attribute exists.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // Added if missing so the following line can always set it to 0.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }
    }
}
