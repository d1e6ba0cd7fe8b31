/*
 * Supplies a music disc named paper_moon whose sound is looked up under souleatermod:paper_moon_2,
 * a different path from the item's own registry name.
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
public class PaperMoonItem extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:paper_moon")
	public static final Item item = null;
	public PaperMoonItem(SouleatermodModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// A supplier is stored, so the sound lookup in the disc constructor happens only when that
		// supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// MusicDiscItem takes the comparator output first, here 0, then the sound and the
			// properties with rarity RARE.
			super(0, SouleatermodModElements.sounds.get(new ResourceLocation("souleatermod:paper_moon_2")),
			new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("paper_moon");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
