// Stand-in for Minecraft 1.12.2 (see README): a plain replacement written for this mod, not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K) {
			this.func_70619_bc();
		}
	}

	/**
	 * Empty here, so the task lists never run; the game ticks both lists and pathfinding in this
	 * method.
	 */
	protected void func_70619_bc() {
	}

	public EntityLivingBase func_70638_az() {
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
		this.attackTarget = entitylivingbaseIn;
	}

	public boolean func_70652_k(Entity entityIn) {
		return false;
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_70656_aK() {
	}

	public static void func_189752_a(DataFixer fixer, Class<?> name) {
	}
}
