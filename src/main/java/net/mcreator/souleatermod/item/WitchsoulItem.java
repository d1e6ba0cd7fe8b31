/*
 * Registers a plain item that stacks to 64 in the misc creative tab and has no behaviour of its
 * own.
 */
package net.mcreator.souleatermod.item;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class WitchsoulItem extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:witchsoul")
	public static final Item item = null;
	public WitchsoulItem(SouleatermodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The supplier builds a new ItemCustom each time it is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("witchsoul");
		}
	}
}
