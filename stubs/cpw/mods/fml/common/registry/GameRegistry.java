// Stand-in for FML 1.7.10's GameRegistry (not served by any registry): items, blocks and tile
// entities by name.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Item> items = new HashMap<String, Item>();
	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	/**
	 * Unlike FML, which also registers an item for the block, this only maps the name.
	 */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String name) {
		tileEntities.put(name, tileEntity);
	}
}
