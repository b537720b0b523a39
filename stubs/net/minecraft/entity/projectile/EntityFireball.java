// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Starts at its shooter and flies by its acceleration; the stand-in gives it no impact. */
public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	private double accelerationX;
	private double accelerationY;
	private double accelerationZ;

	public EntityFireball(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		this(worldIn);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, 0.0F);
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		this.accelerationX = accelX / length * 0.1D;
		this.accelerationY = accelY / length * 0.1D;
		this.accelerationZ = accelZ / length * 0.1D;
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70159_w = (this.field_70159_w + this.accelerationX) * 0.95D;
		this.field_70181_x = (this.field_70181_x + this.accelerationY) * 0.95D;
		this.field_70179_y = (this.field_70179_y + this.accelerationZ) * 0.95D;
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}
}
