// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The stand-in's record of the status messages sent to this player. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	private final String name;

	protected PlayerEntity(World worldIn, String name) {
		super(null, worldIn);
		this.name = name;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		statusMessages.add(chatComponent);
		// Unlike the game, the message is not sent to any client; it is only recorded and logged,
		// and actionBar is ignored.
		field_70170_p.log("status to " + name + ": " + chatComponent.func_150260_c());
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return slotIn == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slotIn);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184201_a(slotIn, stack);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}
}
