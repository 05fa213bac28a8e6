// Stand-in for Minecraft 1.12.2's World: blocks by position (air elsewhere), a biome per column, the weather and the entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
	public static final Biome PLAINS = new Biome(0.8F);
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private boolean raining;
	private boolean thundering;

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.AIR.func_176223_P() : state;
	}

	public void setBlock(BlockPos pos, Block block) {
		if (block == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, block.func_176223_P());
	}

	/** True when nothing but air stands above the position in its column. */
	public boolean func_175678_i(BlockPos pos) {
		// Any block above hides the sky here, a torch too; Minecraft uses the height map, which
		// skips blocks that let light through.
		for (BlockPos other : blocks.keySet())
			if (other.x == pos.x && other.z == pos.z && other.y > pos.y)
				return false;
		return true;
	}

	/** Thunder comes with rain. */
	public void setWeather(boolean rain, boolean thunder) {
		raining = rain || thunder;
		thundering = thunder;
	}

	public boolean func_72896_J() {
		return raining;
	}

	public boolean func_72911_I() {
		return thundering;
	}

	public Biome func_180494_b(BlockPos pos) {
		Biome biome = biomes.get(new BlockPos(pos.x, 0, pos.z));
		return biome == null ? PLAINS : biome;
	}

	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(new BlockPos(pos.x, 0, pos.z), biome);
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}
}
