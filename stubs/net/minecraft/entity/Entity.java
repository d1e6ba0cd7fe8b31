// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	private Vec3d motion = Vec3d.field_186680_a;
	protected Vec3d field_213328_B = Vec3d.field_186680_a;
	public boolean field_70128_L;
	private final CompoundNBT persistentData = new CompoundNBT();
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean noGravity;
	private Entity ridingEntity;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public int func_145782_y() {
		return entityId;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motionIn) {
		motion = motionIn;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public void func_213295_a(BlockState state, Vec3d motionMultiplierIn) {
		field_213328_B = motionMultiplierIn;
	}

	/** The stand-in's move: by the motion, scaled once by a pending multiplier as a cobweb does; no terrain, no gravity. */
	public void move() {
		Vec3d step = motion;
		if (field_213328_B != Vec3d.field_186680_a) {
			step = step.func_216369_h(field_213328_B);
			field_213328_B = Vec3d.field_186680_a;
			motion = Vec3d.field_186680_a;
		}
		func_70107_b(posX + step.field_72450_a, posY + step.field_72448_b, posZ + step.field_72449_c);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public void func_70106_y() {
		if (!field_70128_L)
			field_70170_p.log("removed #" + entityId + " " + func_145748_c_().func_150260_c());
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity entityIn) {
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		customNameVisible = alwaysRenderNameTag;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type == null ? getClass().getSimpleName() : String.valueOf(type.getRegistryName()));
	}

	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
	}

	/**
	 * Sets the mount without any check and always returns true, unlike Minecraft, which can refuse
	 * and also adds this entity to the mount's passengers.
	 */
	public boolean func_184220_m(Entity entityIn) {
		ridingEntity = entityIn;
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/**
	 * Always true in this stub, unlike Minecraft's base entity, which returns false and leaves it
	 * to subclasses such as living entities.
	 */
	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	public float func_213311_cf() {
		return type == null ? 0.6F : type.getWidth();
	}

	public float func_213302_cg() {
		return type == null ? 1.8F : type.getHeight();
	}

	/**
	 * Three quarters of the height in this stub, unlike Minecraft, whose default eye height is
	 * 0.85 of the height.
	 */
	public double func_70042_X() {
		return func_213302_cg() * 0.75D;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
