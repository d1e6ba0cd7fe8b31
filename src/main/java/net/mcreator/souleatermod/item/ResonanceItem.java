/*
 * Supplies a music disc named resonance whose sound is taken from the mod's sounds under
 * souleatermod:resonance, the same path as its registry name.
 */
package net.mcreator.souleatermod.item;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class ResonanceItem extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:resonance")
	public static final Item item = null;
	public ResonanceItem(SouleatermodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	/**
	 * Public and static, so it can be built without an enclosing element; each construction
	 * repeats the sound lookup and sets the registry name.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, SouleatermodModElements.sounds.get(new ResourceLocation("souleatermod:resonance")),
			new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("resonance");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Answers true for every stack; @OnlyIn keeps the method in the client distribution
			// only.
			return true;
		}
	}
}
