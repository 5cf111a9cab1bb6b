/*
 * Exercises the fashion weapon core: its tooltip and name, and the item-use table block, which
 * holds one weapon, restyles it when a core's model allows that weapon type, and hands it back.
 * setUp places the table in a fresh World and reads its tile entity. click puts a stack in hotbar
 * slot 0 and activates the table, so each step of the restyle test relies on the tile state left
 * by the step before.
 */
package project.studio.manametalmod.fashion.weapon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestHost;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

public class ItemFashionWeaponCoreTest {

	private final World world = new World(false);
	private EntityPlayer player;
	private Block table;
	private TileEntityItemUseTable tile;

	@Before
	public void setUp() throws Exception {
		TestHost.load();
		player = Minecraft.func_71410_x().field_71439_g;
		// Slot 0 is selected so that the stack click places there is the held one.
		player.field_71071_by.field_70461_c = 0;
		table = ManaMetalMod.BlockItemUseTable;
		world.func_147449_b(0, 64, 0, table);
		tile = (TileEntityItemUseTable) world.func_147438_o(0, 64, 0);
	}

	private List<String> tooltip(int damage) {
		List<String> lines = new ArrayList<String>();
		ManaMetalMod.ItemFashionWeaponCore.func_77624_a(new ItemStack(ManaMetalMod.ItemFashionWeaponCore, 1, damage), player, lines, false);
		return lines;
	}

	@Test
	public void tooltipListsLoreThenTheModelsWeaponTypes() {
		List<String> lore = Arrays.asList("Use it on a weapon at the item-use table", "to give the weapon this core's look.",
				"Weapon types it can restyle:");
		List<String> rainbow = new ArrayList<String>(lore);
		rainbow.addAll(Arrays.asList("Sword", "Dagger", "Hammer", "Katana", "Fan", "Short Cane", "Magic Book"));
		assertEquals(rainbow, tooltip(1));
		assertEquals(lore, tooltip(ItemFashionWeaponCore.size));
		Item core = ManaMetalMod.ItemFashionWeaponCore;
		assertEquals("Sakura Sword Fashion Core (Fashion)", core.func_77653_i(new ItemStack(core, 1, 3)));
	}

	private boolean click(ItemStack held) {
		player.field_71071_by.field_70462_a[0] = held;
		return table.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void theTableRestylesAWeaponWhoseTypeTheCoreAllows() {
		ItemStack fan = new ItemStack(ManaMetalMod.ItemWeaponFan);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Level", 7);
		fan.func_77982_d(tag);
		// The first click with a weapon stores that very stack in the tile and empties the hand.
		assertTrue(click(fan));
		assertSame(fan, tile.weapon);
		assertNull(player.func_71045_bC());

		ItemStack runeHammer = new ItemStack(ManaMetalMod.ItemFashionWeaponCore, 1, 2);
		// The core of damage 2 does not allow fans: the click fails, the tag gains no ModelType
		// and the core is not used up.
		assertFalse(click(runeHammer));
		assertFalse(fan.func_77978_p().func_74764_b("ModelType"));
		assertEquals(1, runeHammer.field_77994_a);

		// Damage 1 allows fans, so its single core is consumed, the damage becomes ModelType, and
		// other tag keys such as Level are kept.
		assertTrue(click(new ItemStack(ManaMetalMod.ItemFashionWeaponCore, 1, 1)));
		assertEquals(1, fan.func_77978_p().func_74762_e("ModelType"));
		assertEquals(7, fan.func_77978_p().func_74762_e("Level"));
		assertNull(player.func_71045_bC());

		NBTTagCompound saved = new NBTTagCompound();
		// Saving and then loading into a new tile keeps the weapon item and its ModelType.
		tile.func_145841_b(saved);
		TileEntityItemUseTable loaded = new TileEntityItemUseTable();
		loaded.func_145839_a(saved);
		assertSame(ManaMetalMod.ItemWeaponFan, loaded.weapon.func_77973_b());
		assertEquals(1, loaded.weapon.func_77978_p().func_74762_e("ModelType"));

		// An empty hand takes the stored weapon back.
		assertTrue(click(null));
		assertSame(fan, player.func_71045_bC());
		assertNull(tile.weapon);
	}

	@Test
	public void aNonWeaponIsRefused() {
		ItemStack book = new ItemStack(ManaMetalMod.ItemManaBook);
		// canUseFashion already refuses the book, and the table then neither stores it nor takes
		// it from the hand.
		assertFalse(ItemFashionWeaponCore.canUseFashion(book, new ItemStack(ManaMetalMod.ItemFashionWeaponCore, 1, 1)));
		assertFalse(click(book));
		assertNull(tile.weapon);
		assertSame(book, player.func_71045_bC());
	}
}
