// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	private static int nextId;
	private final int id = nextId++;
	private final Material material;
	private final ResourceLocation registryName;
	private final IBlockState defaultState = new IBlockState() {
		public Material func_185904_a() {
			return Block.this.material;
		}

		public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos) {
			return Block.this.material.func_76220_a() ? new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D) : null;
		}

		public Block func_177230_c() {
			return Block.this;
		}
	};

	public Block(Material materialIn, String name) {
		this.material = materialIn;
		this.registryName = new ResourceLocation(name);
	}

	public ResourceLocation getRegistryName() {
		return this.registryName;
	}

	public IBlockState func_176223_P() {
		return this.defaultState;
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	/**
	 * Returns a counter numbered in construction order, unlike Minecraft, whose state id comes
	 * from the block registry plus the state's metadata.
	 */
	public static int func_176210_f(IBlockState state) {
		return state.func_177230_c().id;
	}
}
