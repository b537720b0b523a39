// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public boolean field_70133_I;
	public float field_70177_z;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_70173_aa;
	public boolean field_70128_L;
	protected boolean field_70178_ae;
	protected EntityDataManager field_70180_af;
	private int fire;
	private String customName = "";
	private final UUID entityUniqueID = UUID.randomUUID();

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	/** One tick: counts it, moves by the motion, and burns (1 damage a second unless immune to fire). */
	public void func_70071_h_() {
		++this.field_70173_aa;
		// Every entity is moved by its motion here, without collision; Minecraft's base Entity
		// update does not move the entity itself.
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		if (this.fire > 0) {
			if (this.field_70178_ae) {
				this.fire = Math.max(0, this.fire - 4);
			} else {
				if (this.fire % 20 == 0) {
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--this.fire;
			}
		}
	}

	/** The host's save: position, then the entity's own data. */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		// Writes three separate PosX, PosY and PosZ doubles, whereas Minecraft writes a Pos list
		// along with motion, rotation and more.
		compound.func_74780_a("PosX", this.field_70165_t);
		compound.func_74780_a("PosY", this.field_70163_u);
		compound.func_74780_a("PosZ", this.field_70161_v);
		this.func_70014_b(compound);
		return compound;
	}

	/** The host's load, the reverse of func_189511_e. */
	public void func_70020_e(NBTTagCompound compound) {
		this.func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
		this.func_70037_a(compound);
	}

	public void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Pitch is ignored, unlike Minecraft, which stores it as well.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = this.field_70130_N / 2.0D;
		return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		if (this.fire < seconds * 20) {
			this.fire = seconds * 20;
		}
	}

	public boolean func_70027_ad() {
		return !this.field_70178_ae && this.fire > 0;
	}

	public boolean func_70045_F() {
		return this.field_70178_ae;
	}

	public double func_70068_e(Entity entityIn) {
		double dx = this.field_70165_t - entityIn.field_70165_t;
		double dy = this.field_70163_u - entityIn.field_70163_u;
		double dz = this.field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		// An empty stack still spawns an item here, whereas Minecraft returns null and spawns
		// nothing for one.
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_70103_a(byte id) {
	}

	public Vec3d func_70676_i(float partialTicks) {
		// Pitch and partialTicks are ignored, so the vector is always level, unlike Minecraft's,
		// which also uses pitch.
		float yaw = this.field_70177_z * 0.017453292F;
		return new Vec3d(-MathHelper.func_76126_a(yaw), 0.0D, MathHelper.func_76134_b(yaw));
	}

	public float func_70013_c() {
		return 1.0F;
	}

	public int func_70070_b() {
		return 0;
	}

	public UUID func_110124_au() {
		return this.entityUniqueID;
	}

	public boolean func_174814_R() {
		return false;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, Block blockIn) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_184191_r(Entity entityIn) {
		return false;
	}

	public boolean func_190530_aW() {
		return false;
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	public String func_70005_c_() {
		// Without a custom name, this gives the class's simple name, whereas Minecraft gives the
		// translated entity name.
		return this.customName.isEmpty() ? this.getClass().getSimpleName() : this.customName;
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.func_70005_c_());
	}
}
