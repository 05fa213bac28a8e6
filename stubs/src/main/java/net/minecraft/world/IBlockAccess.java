// Stand-in for Minecraft 1.12.2's IBlockAccess: what can be asked for the blocks at positions.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
}
