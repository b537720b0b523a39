/*
 * Defines an owner-following wooden pet mob that fights with heavy melee hits and sometimes rings
 * itself with wood spike entities. A synchronised POWERED flag is set in the server AI update
 * while health is at or below 70 and cleared above it. The flag turns on slow regeneration and
 * adds a potion effect to each victim, and it is saved to NBT. Each attack starts a ten-tick timer
 * on the server and sends status byte 4, so clients start the same timer. Fire hurts it badly, and
 * four potion effects are refused.
 */
package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseElementalPet;
import pridevex.entity.mobs.bosses.EntityWoodenGuardian;
import pridevex.entity.projectiles.EntityWoodSpike;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWoodenTitan extends EntityBaseElementalPet {
	/**
	 * Counts down by one per living update after being set to 10; set by the attack on the server
	 * and by status byte 4 on clients, and read through getAttackTimer.
	 */
	private int attackTimer;
	/**
	 * Synchronised server-to-client values: ATTACKING mirrors whether a target is set, STATE
	 * starts at -1 and is only written by setState, and POWERED marks the low-health mode.
	 */
	private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(EntityWoodenTitan.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(EntityWoodenTitan.class,
			DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityWoodenTitan.class,
			DataSerializers.field_187198_h);

	public EntityWoodenTitan(World worldIn) {
		super(worldIn);
		// Hitbox is 1.85 wide and 4.75 tall; the width also spreads the footstep and heal
		// particles.
		func_70105_a(1.85F, 4.75F);
	}

	/**
	 * Lower numbers win, so swimming comes first. Targeting prefers whoever hurt the owner, then
	 * whoever the owner attacks or whoever hurt this mob.
	 */
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
		field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	/**
	 * Base stats are speed 0.3, 100 max health, 40 follow range, knockback resistance 1.0 and 18
	 * armour, so the 70-health threshold below is 70% of full health.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(18D);
	}

	public static void registerFixesWoodenTitan(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityWoodenTitan.class);
	}

	@SideOnly(Side.CLIENT)
	public boolean isAttacking() {
		return this.field_70180_af.func_187225_a(ATTACKING).booleanValue();
	}

	public void setAttacking(boolean attacking) {
		this.field_70180_af.func_187227_b(ATTACKING, Boolean.valueOf(attacking));
	}

	/**
	 * POWERED follows health with no gap between the on and off points. At 70 health it powers on
	 * and regenerates to 71 within 100 ticks, and the next AI tick turns it off, which stops the
	 * regeneration.
	 */
	protected void func_70619_bc() {
		if (func_110143_aJ() <= 70.0F) {
			ActivateArmor();
		} else if (getPowered()) {
			DisableArmor();
		}
		super.func_70619_bc();
	}

	/**
	 * No ambient sound, so the mob is silent when idle.
	 */
	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * i is 0 to 2, and each of the i drops holds 1+i items. For example, i=2 gives two stacks of
	 * 3, and i=0 drops nothing. Burning swaps the dropped item.
	 */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		int i = this.field_70146_Z.nextInt(3);
		for (int j = 0; j < i; j++) {
			if (func_70027_ad()) {
				func_70099_a(new ItemStack(Items.field_151044_h, 1 + i), 0.0F);
			} else {
				func_70099_a(new ItemStack(Blocks.field_150364_r, 1 + i), 0.0F);
			}
		}
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (this.attackTimer > 0) {
			this.attackTimer--;
		}
		// Asks for 10 fire damage on every update while it burns.
		if (func_70027_ad()) {
			func_70097_a(DamageSource.field_76370_b, 10.0F);
		}
		if (getPowered()) {
			// While powered, heals 1 health whenever the tick count is a multiple of 100.
			if (this.field_70173_aa % 100 == 0) {
				func_70691_i(1.0F);
			}
		}
		// Only moving mobs make footstep particles: squared horizontal speed must exceed 2.5e-7
		// (about 0.0005 blocks per tick), and even then only on a 1-in-5 roll.
		if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 2.500000277905201E-7D
				&& this.field_70146_Z.nextInt(5) == 0) {
			int i = MathHelper.func_76128_c(this.field_70165_t);
			// Sampling 0.2 below the feet finds the block it stands on, not the one it is inside.
			int j = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(i, j, k));
			// Air is skipped. The block's state id is passed so the crack particles match that
			// block.
			if (iblockstate.func_185904_a() != Material.field_151579_a) {
				this.field_70170_p
						.func_175688_a(EnumParticleTypes.BLOCK_CRACK,
								this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N,
								func_174813_aQ().field_72338_b + 0.1D,
								this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N,
								4.0D * (this.field_70146_Z.nextFloat() - 0.5D), 0.5D,
								(this.field_70146_Z.nextFloat() - 0.5D) * 4.0D,
								new int[] { Block.func_176210_f(iblockstate) });
			}
		}
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		// Once tamed, any player holding this item can heal it by 5 while health is below 30.
		// Creative players keep the item, and every other case falls through to the parent.
		if ((func_70909_n()) && (!itemstack.func_190926_b()) && (itemstack.func_77973_b() == Items.field_151055_y)
				&& (func_110143_aJ() < 30.0F)) {
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
			func_70691_i(5.0F);
			spawnParticles(EnumParticleTypes.VILLAGER_HAPPY);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	/**
	 * Five particles spread within one width of the centre on x and z, from 1 above the feet up to
	 * 1 plus the height, with small Gaussian drift.
	 */
	private void spawnParticles(EnumParticleTypes particleType) {
		for (int i = 0; i < 5; i++) {
			double velX = this.field_70146_Z.nextGaussian() * 0.02D;
			double velY = this.field_70146_Z.nextGaussian() * 0.02D;
			double velZ = this.field_70146_Z.nextGaussian() * 0.02D;

			this.field_70170_p.func_175688_a(particleType,
					this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
					this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat() * this.field_70131_O,
					this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
					velX, velY, velZ, new int[0]);
		}
	}

	protected boolean isAIEnabled() {
		return true;
	}

	/**
	 * Returns whether the 25 damage landed. The spike ring and the potion effect are applied
	 * whether or not it did.
	 */
	public boolean func_70652_k(Entity entity) {
		this.attackTimer = 10;

		// Status byte 4 reaches clients through func_70103_a, which restarts their copy of the
		// timer.
		this.field_70170_p.func_72960_a(this, (byte) 4);

		boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), 25.0F);
		if (this.field_70146_Z.nextInt(5) == 0) {
			WoodSpike();
		}
		if (getPowered()) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 3 * 50));
		}

		return flag;
	}

	public void setState(int state) {
		this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
	}

	/**
	 * Keeps ATTACKING in step with the target, so clients see isAttacking turn false when the
	 * target is cleared.
	 */
	public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn) {
		super.func_70624_b(entitylivingbaseIn);
		if (entitylivingbaseIn == null) {
			setAttacking(false);
		} else {
			setAttacking(true);
		}
	}

	/**
	 * The parent registers its parameters first. All three defaults must exist before any get or
	 * set on them.
	 */
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
		this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(ATTACKING, Boolean.valueOf(false));
	}

	/**
	 * Registers the guardian class, not this one, with the data fixer.
	 */
	public static void registerFixesWoodenGuardian(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityWoodenGuardian.class);
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);

		// The key is written only when true; on read, a missing key gives false.
		if (this.field_70180_af.func_187225_a(POWERED).booleanValue()) {
			compound.func_74757_a("powered", true);
		}
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));
	}

	public void ActivateArmor() {
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(true));
	}

	public void DisableArmor() {
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(false));
	}

	public boolean getPowered() {
		return this.field_70180_af.func_187225_a(POWERED).booleanValue();
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		if (id == 4) {
			this.attackTimer = 10;
		} else {
			super.func_70103_a(id);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer() {
		return this.attackTimer;
	}

	/**
	 * Refuses four effects, including the one its own hits inflict; any other effect is left to
	 * the parent.
	 */
	public boolean func_70687_e(PotionEffect potioneffectIn) {
		if (potioneffectIn.func_188419_a() == MobEffects.field_76436_u) {
			return false;
		}
		if ((potioneffectIn.func_188419_a() == MobEffects.field_76433_i)) {
			return false;
		}
		if ((potioneffectIn.func_188419_a() == MobEffects.field_188424_y)) {
			return false;
		}
		if ((potioneffectIn.func_188419_a() == MobEffects.field_82731_v)) {
			return false;
		}
		return super.func_70687_e(potioneffectIn);
	}

	/**
	 * Scans down from maxY to one block below floor(minY) for a non-solid block resting on a solid
	 * one. The break comes before the decrement, so blockpos stays on that block. A non-air block
	 * there lifts the spawn to the top of its collision box, for example by 0.5 for a slab. With
	 * no ground in range, nothing spawns.
	 */
	private void spawnPillar(double x, double z, double minY, double maxY, float angle, int delay) {
		BlockPos blockpos = new BlockPos(x, maxY, z);
		boolean flag = false;
		double groundY = 0.0D;
		do {
			if (!this.field_70170_p.func_175677_d(blockpos, true)) {
				if (this.field_70170_p.func_175677_d(blockpos.func_177977_b(), true)) {
					if (!this.field_70170_p.func_175623_d(blockpos)) {
						IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
						AxisAlignedBB axisalignedbb = iblockstate.func_185890_d(this.field_70170_p, blockpos);
						if (axisalignedbb != null) {
							groundY = axisalignedbb.field_72337_e;
						}
					}
					flag = true;
					break;
				}
			}
			blockpos = blockpos.func_177977_b();
		} while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);
		if (flag) {
			// Spawns 16 spikes at one point, all with the same angle and delay.
			for (int l = 0; l < 16; l++) {

				EntityWoodSpike spike = new EntityWoodSpike(this.field_70170_p, x, blockpos.func_177956_o() + groundY, z,
						angle, delay, this);
				this.field_70170_p.func_72838_d(spike);
			}
		}
	}

	/**
	 * Lays five pillars along each heading, at 1.5 to 5.5 blocks out. The vertical search covers
	 * both the target's and this mob's height, plus one block.
	 */
	public void WoodSpike() {
		EntityLivingBase entitylivingbase = func_70638_az();
		double minY = Math.min(entitylivingbase.field_70163_u, this.field_70163_u);
		double maxY = Math.max(entitylivingbase.field_70163_u, this.field_70163_u) + 1.0D;
		float angle = (float) MathHelper.func_181159_b(entitylivingbase.field_70161_v - this.field_70161_v,
				entitylivingbase.field_70165_t - this.field_70165_t);
		for (int i = 0; i < 8; i++) {
			// Headings step by 0.4π (72°) from the direction of the target. For example, i=1 is
			// +72°, and i=5 is +360°, the same heading as i=0.
			float spikeAngle = angle + i * 3.1415927F * 0.4F;
			spawnPillar(this.field_70165_t + MathHelper.func_76134_b(spikeAngle) * 1.5D, this.field_70161_v + MathHelper.func_76126_a(spikeAngle) * 1.5D, minY, maxY,
					spikeAngle, 0);
			spawnPillar(this.field_70165_t + MathHelper.func_76134_b(spikeAngle) * 2.5D, this.field_70161_v + MathHelper.func_76126_a(spikeAngle) * 2.5D, minY, maxY,
					spikeAngle, 0);
			spawnPillar(this.field_70165_t + MathHelper.func_76134_b(spikeAngle) * 3.5D, this.field_70161_v + MathHelper.func_76126_a(spikeAngle) * 3.5D, minY, maxY,
					spikeAngle, 0);
			spawnPillar(this.field_70165_t + MathHelper.func_76134_b(spikeAngle) * 4.5D, this.field_70161_v + MathHelper.func_76126_a(spikeAngle) * 4.5D, minY, maxY,
					spikeAngle, 0);
			spawnPillar(this.field_70165_t + MathHelper.func_76134_b(spikeAngle) * 5.5D, this.field_70161_v + MathHelper.func_76126_a(spikeAngle) * 5.5D, minY, maxY,
					spikeAngle, 0);
		}
	}

	/**
	 * Fixed hurt and death sounds are used whatever the damage source.
	 */
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187889_gU;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187881_gQ;
	}
}
