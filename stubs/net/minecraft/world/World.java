// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** One world: its entities, its blocks (air by default), and lists of the status bytes, explosions and bolts asked for. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<EntityState> entityStates = new ArrayList<EntityState>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entityIn) {
		return this.field_72996_f.add(entityIn);
	}

	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		for (int i = this.field_72996_f.size() - 1; i >= 0; --i) {
			if (this.field_72996_f.get(i).field_70128_L) {
				this.field_72996_f.remove(i);
			}
		}
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB bb) {
		List<T> list = new ArrayList<T>();
		for (Entity entity : this.field_72996_f) {
			if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(bb)) {
				list.add(clazz.cast(entity));
			}
		}
		return list;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		// Always true here; the game returns false outside the build height or for an unchanged
		// state, and notifies neighbours.
		this.blocks.put(pos, newState);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175677_d(BlockPos pos, boolean _default) {
		// The default is ignored here; the game returns it where no chunk is loaded.
		return this.func_180495_p(pos).func_185904_a().func_76220_a();
	}

	public void func_72960_a(Entity entityIn, byte state) {
		this.entityStates.add(new EntityState(entityIn, state));
	}

	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(entityIn, x, y, z, strength, damagesTerrain);
		this.explosions.add(explosion);
		return explosion;
	}

	public boolean func_72942_c(Entity entityIn) {
		return this.field_73007_j.add(entityIn);
	}

	/**
	 * Empty here; the game hands the particle to each world event listener.
	 */
	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}

	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** A status byte that the server sent for an entity. */
	public static class EntityState {
		public final Entity entity;
		public final byte id;

		public EntityState(Entity entityIn, byte idIn) {
			this.entity = entityIn;
			this.id = idIn;
		}
	}
}
