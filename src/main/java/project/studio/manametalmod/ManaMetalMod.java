/*
 * Mod entry point. preInit reads the config first, then creates the items and the block and
 * registers them with the tile entity. init hands client setup to whichever proxy the side
 * injected. The order matters: preInit runs before init, so the items exist by the time
 * ClientProxy binds renderers to them. The public static fields are the shared handles that other
 * classes read.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.blocks.BlockItemUseTable;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.fashion.weapon.ItemFashionWeaponCore;
import project.studio.manametalmod.items.ItemManaBook;
import project.studio.manametalmod.items.ItemWeapon;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

@Mod(modid = ManaMetalMod.MODID, name = "ManaMetalMod", version = ManaMetalMod.VERSION)
public class ManaMetalMod {

	public static final String MODID = "manametalmod";
	public static final String VERSION = "7.3.7";

	/**
	 * FML injects ClientProxy on a client and CommonProxy on a dedicated server, so proxy.init
	 * does the client-only work only where it applies.
	 */
	@SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The tab is built when the class loads, but its icon item is read on each call, so it has an
	 * icon only after preInit assigns ItemFashionWeaponCore.
	 */
	public static final CreativeTabs tab_Fashion = new CreativeTabs("tab_Fashion") {
		@Override
		public Item func_78016_d() {
			return ItemFashionWeaponCore;
		}
	};

	public static Item ItemFashionWeaponCore;
	public static Item ItemWeaponMagicBook;
	public static Item ItemWeaponFan;
	public static Item ItemManaBook;
	public static Block BlockItemUseTable;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Loaded before anything else, so DEBUG and the form address are set before any item or
		// handler reads them.
		M3Config.load(event.getSuggestedConfigurationFile());

		ItemFashionWeaponCore = new ItemFashionWeaponCore();
		ItemWeaponMagicBook = new ItemWeapon("ItemWeaponMagicBook", WeaponItemType.MagicBook);
		ItemWeaponFan = new ItemWeapon("ItemWeaponFan", WeaponItemType.Fan);
		ItemManaBook = new ItemManaBook();
		BlockItemUseTable = new BlockItemUseTable();
		// These strings are the registry keys; saved worlds map item ids by them, so renaming them
		// orphans existing stacks.
		GameRegistry.registerItem(ItemFashionWeaponCore, "ItemFashionWeaponCore");
		GameRegistry.registerItem(ItemWeaponMagicBook, "ItemWeaponMagicBook");
		GameRegistry.registerItem(ItemWeaponFan, "ItemWeaponFan");
		GameRegistry.registerItem(ItemManaBook, "ItemManaBook");
		GameRegistry.registerBlock(BlockItemUseTable, "BlockItemUseTable");
		// This name is written as the id in each table's saved NBT and is used to recreate the
		// tile on load.
		GameRegistry.registerTileEntity(TileEntityItemUseTable.class, "TileEntityItemUseTable");
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
	}
}
