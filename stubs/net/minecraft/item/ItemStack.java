// Stand-in for Minecraft 1.7.10's ItemStack (host not rebuilt): only what the mod calls. Saved
// stacks name their item by its registered name.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	/**
	 * A negative damage is kept as given here; Minecraft's constructor sets it to zero.
	 */
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	/**
	 * Here id is the registered name, and Count and Damage are ints; Minecraft 1.7.10 writes a
	 * short numeric id, a byte count and a short damage.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		for (java.util.Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
			if (entry.getValue() == item)
				nbt.func_74778_a("id", entry.getKey());
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if (tag != null)
			nbt.func_74782_a("tag", tag);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = GameRegistry.items.get(nbt.func_74779_i("id"));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag"))
			stack.func_77982_d(nbt.func_74775_l("tag"));
		return stack;
	}
}
