// Stand-in for Minecraft 1.7.10's World (host not rebuilt): a side flag and the tile entities of
// the blocks placed in it.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;

public class World {
	public final boolean field_72995_K;
	private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** Places a block; a block with a tile entity gets a new one there. */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		tiles.remove(x + "," + y + "," + z);
		if (block instanceof ITileEntityProvider)
			tiles.put(x + "," + y + "," + z, ((ITileEntityProvider) block).func_149915_a(this, 0));
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(x + "," + y + "," + z);
	}
}
