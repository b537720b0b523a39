// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Flies by its motion with gravity and calls onImpact with the first living entity (not its thrower) or solid block it meets. */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn);
		this.thrower = throwerIn;
		this.func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.field_70131_O * 0.85D - 0.1D, throwerIn.field_70161_v);
	}

	protected void func_70088_a() {
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public EntityLivingBase func_85052_h() {
		return this.thrower;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	protected float func_70185_h() {
		return 0.03F;
	}

	public void func_70071_h_() {
		++this.field_70173_aa;
		double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25D));
		for (int i = 0; i < steps; ++i) {
			this.func_70107_b(this.field_70165_t + this.field_70159_w / steps, this.field_70163_u + this.field_70181_x / steps, this.field_70161_v + this.field_70179_y / steps);
			RayTraceResult hit = null;
			for (EntityLivingBase entity : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ())) {
				// The thrower is never hit here; the game ignores it only during the first ticks
				// of flight.
				if (entity != this.thrower) {
					hit = new RayTraceResult(entity);
					break;
				}
			}
			if (hit == null && this.field_70170_p.func_175677_d(new BlockPos(this), false)) {
				hit = new RayTraceResult(new BlockPos(this));
			}
			if (hit != null) {
				this.func_70184_a(hit);
				break;
			}
		}
		// Gravity only; unlike the game, no air or water drag slows the motion.
		this.field_70181_x -= this.func_70185_h();
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}
}
