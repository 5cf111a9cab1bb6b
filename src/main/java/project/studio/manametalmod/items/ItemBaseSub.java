package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * An item with count sub-items, damage values 0 to count-1, each named name_<damage>.
 */
public class ItemBaseSub extends Item {

	public final int count;

	public ItemBaseSub(int count, String name) {
		this.count = count;
		this.func_77655_b(name);
		this.func_77627_a(true);
	}

	/**
	 * Every sub-item shares the icon textures/items/<name>.png.
	 */
	public ItemBaseSub setSameIcon(String name) {
		this.func_111206_d("manametalmod:" + name);
		return this;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77658_a() + "_" + stack.func_77960_j();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
