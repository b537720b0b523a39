/*
 * A short-lived spike attack placed by a caster. After a warmup of server ticks it hits living
 * entities over its footprint once for 15 damage, then disappears. The server and the client keep
 * separate lifeTicks counters, joined only by entity status 4, which the server sends once the
 * warmup goes negative. The client then plays a sound, spawns CRIT particles eight ticks in and
 * feeds getAnimationProgress. The caster is held as an object plus a UUID, and only the UUID and
 * the warmup are saved.
 */
package pridevex.entity.projectiles;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWoodSpike extends Entity {
	private int warmupDelayTicks;
	private boolean sentSpikeEvent;
	/**
	 * Each side counts this down from 22 after the attack starts; the server removes the spike
	 * once it goes below 0, 23 ticks in.
	 */
	private int lifeTicks = 22;
	private boolean clientSideAttackStarted;
	private EntityLivingBase caster;
	private UUID casterUuid;

	public EntityWoodSpike(World worldIn) {
		super(worldIn);
        this.func_70105_a(0.6F, 0.6F);
	}

	public EntityWoodSpike(World worldIn, double x, double y, double z, float yaw, int delay, EntityLivingBase casterIn) {
		this(worldIn);
		warmupDelayTicks = delay;
		setCaster(casterIn);
		// Converts a radian yaw to degrees, so Math.PI becomes 180.
		field_70177_z = yaw * (180F / (float)Math.PI);
		func_70107_b(x, y, z);
	}

	protected void func_70088_a() {
	}

	public void setCaster(@Nullable EntityLivingBase caster) {
		this.caster = caster;
		casterUuid = caster == null ? null : caster.func_110124_au();
	}

	@Nullable
	public EntityLivingBase getCaster() {
		// Resolves the saved UUID lazily, on the server only, and caches the result. On the
		// client, only a caster passed to setCaster is returned.
		if (caster == null && casterUuid != null && field_70170_p instanceof WorldServer) {
			Entity entity = ((WorldServer) field_70170_p).func_175733_a(casterUuid);

			if (entity instanceof EntityLivingBase) {
				caster = (EntityLivingBase) entity;
			}
		}

		return caster;
	}

	/**
	 * Only Warmup and OwnerUUID come back, so a reloaded spike starts lifeTicks at 22 again and
	 * resends status 4. A Warmup already under -8 means the spike never hits.
	 */
	protected void func_70037_a(NBTTagCompound compound) {
		warmupDelayTicks = compound.func_74762_e("Warmup");
		casterUuid = compound.func_186857_a("OwnerUUID");
	}

	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("Warmup", warmupDelayTicks);
		if (casterUuid != null) {
			compound.func_186854_a("OwnerUUID", casterUuid);
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K) {
			if (clientSideAttackStarted) {
				--lifeTicks;
				// This runs eight client ticks after status 4, matching the server hit tick where
				// Warmup is -8.
				if (lifeTicks == 14) {
					for (int i = 0; i < 12; ++i) {
						// Twelve CRIT particles are placed within ±0.3 of the centre on x and z,
						// 1.05 to 2.05 above the base, moving up at 0.3 to 0.6.
						double particleX = field_70165_t + (field_70146_Z.nextDouble() * 2.0D - 1.0D) * field_70130_N * 0.5D;
						double particleY = field_70163_u + 0.05D + field_70146_Z.nextDouble() * 1.0D;
						double particleZ = field_70161_v + (field_70146_Z.nextDouble() * 2.0D - 1.0D) * field_70130_N * 0.5D;
						double velX = (field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
						double velY = 0.3D + field_70146_Z.nextDouble() * 0.3D;
						double velZ = (field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
						field_70170_p.func_175688_a(EnumParticleTypes.CRIT, particleX, particleY + 1.0D, particleZ, velX, velY, velZ, new int[0]);
					}
				}
			}
		} else {
			--warmupDelayTicks;
			// With delay 5 the spike starts on server tick 6, hits on tick 13 and is removed on
			// tick 28.
			if (warmupDelayTicks < 0) {
				if (warmupDelayTicks == -8) {
					// The box is widened by 0.2 each way on x and z only.
					for (EntityLivingBase target : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D))) {
						damage(target);
					}
				}

				// This is sent once per loaded spike and is the client's only signal to begin.
				if (!sentSpikeEvent) {
					// status 4 starts the attack effects on the client
					field_70170_p.func_72960_a(this, (byte)4);
					sentSpikeEvent = true;
				}

				--lifeTicks;
				if (lifeTicks < 0) {
					func_70106_y();
				}
			}
		}
	}

	private void damage(EntityLivingBase target) {
		EntityLivingBase livingCaster = getCaster();
		// Dead, invulnerable and caster targets are skipped; a known caster's teammates return
		// early below. Every other target takes 15.
		if (target.func_70089_S() && !target.func_190530_aW() && target != livingCaster) {
			if (livingCaster == null) {
				target.func_70097_a(DamageSource.func_76354_b(this, livingCaster), 15.0F);
			} else {
				if (livingCaster.func_184191_r(target)) {
					return;
				}

				target.func_70097_a(DamageSource.func_76354_b(this, livingCaster), 15.0F);
			}
		}

	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		super.func_70103_a(id);
		// Status 4 marks the attack as started on the client and plays the sound at a pitch of
		// 0.85 to 1.05, unless func_174814_R is true.
		if (id == 4) {
			clientSideAttackStarted = true;
			if (!func_174814_R()) {
				field_70170_p.func_184134_a(field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187889_gU, func_184176_by(), 1.0F, field_70146_Z.nextFloat() * 0.2F + 0.85F, false);
			}
		}

	}

	@SideOnly(Side.CLIENT)
	public float getAnimationProgress(float partialTicks) {
		if (!clientSideAttackStarted) {
			return 0.0F;
		} else {
			// With lifeTicks 17, remaining is 15 and progress is 0.25 at partialTicks 0; it
			// reaches 1 once lifeTicks is 2 or less.
			int remaining = lifeTicks - 2;
			return remaining <= 0 ? 1.0F : 1.0F - (remaining - partialTicks) / 20.0F;
		}
	}
}
