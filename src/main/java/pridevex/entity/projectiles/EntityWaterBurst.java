/*
 * A short-lived water attack that a caster places at a point. It waits a set number of server
 * ticks, then strikes each living entity standing on it once. The server counts warmupDelayTicks
 * down and sends entity status 4 once the count goes negative. It hits on the eighth negative tick
 * and removes the entity when lifeTicks runs out. The client starts its own lifeTicks countdown on
 * status 4 and drives the splash particles, sound and getAnimationProgress from it. The caster is
 * kept as an object and as a UUID, so it can be found again after a reload.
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

public class EntityWaterBurst extends Entity {
	private int warmupDelayTicks;
	private boolean sentBurstEvent;
	/**
	 * Each side counts this down from 22 once the attack starts; the server removes the entity
	 * after 23 decrements.
	 */
	private int lifeTicks = 22;
	private boolean clientSideAttackStarted;
	private EntityLivingBase caster;
	/**
	 * Written in place of caster; getCaster turns it back into an entity whenever caster is null.
	 */
	private UUID casterUuid;

	public EntityWaterBurst(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 0.6F);
	}

	public EntityWaterBurst(World worldIn, double x, double y, double z, float yaw, int delay, EntityLivingBase casterIn) {
		this(worldIn);
		warmupDelayTicks = delay;
		setCaster(casterIn);
		// yaw arrives in radians and is stored in degrees, so Math.PI / 2 becomes 90.
		field_70177_z = yaw * (180F / (float)Math.PI);
		func_70107_b(x, y, z);
	}

	protected void func_70088_a() {}

	public void setCaster(@Nullable EntityLivingBase caster) {
		this.caster = caster;
		// Keeping the UUID in step lets func_70014_b write the owner and lets getCaster find it
		// again later.
		casterUuid = caster == null ? null : caster.func_110124_au();
	}

	@Nullable
	public EntityLivingBase getCaster() {
		// The lookup runs only on a server world and only while caster is unset. A UUID that
		// resolves to nothing, or to a non-living entity, leaves caster null, so the lookup
		// repeats on the next call.
		if (caster == null && casterUuid != null && field_70170_p instanceof WorldServer) {
			Entity entity = ((WorldServer) field_70170_p).func_175733_a(casterUuid);

			if (entity instanceof EntityLivingBase) {
				caster = (EntityLivingBase) entity;
			}
		}

		return caster;
	}

	/**
	 * lifeTicks and sentBurstEvent are not saved, so a reloaded burst restarts its 22-tick life
	 * and sends status 4 again. A saved Warmup already below -8 never hits again.
	 */
	protected void func_70037_a(NBTTagCompound compound) {
		warmupDelayTicks = compound.func_74762_e("Warmup");
		casterUuid = compound.func_186857_a("OwnerUUID");
	}

	/**
	 * Only the countdown and the owner UUID are written; the caster object is rebuilt from
	 * OwnerUUID by getCaster.
	 */
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("Warmup", warmupDelayTicks);
		if (casterUuid != null) {
			compound.func_186854_a("OwnerUUID", casterUuid);
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// The client branch only animates: it waits for status 4 in func_70103_a and never deals
		// damage.
		if (field_70170_p.field_72995_K) {
			if (clientSideAttackStarted) {
				--lifeTicks;
				// This fires once, eight client ticks after status 4. That matches the server tick
				// where Warmup reaches -8 and the server's lifeTicks also drops to 14.
				if (lifeTicks == 14) {
					for (int i = 0; i < 12; ++i) {
						// Twelve splashes are spread within half the width (±0.3) on x and z, at
						// 1.05 to 2.05 above the base. They drift up at 0.3 to 0.6 and sideways by
						// up to 0.3.
						double particleX = field_70165_t + (field_70146_Z.nextDouble() * 2.0D - 1.0D) * field_70130_N * 0.5D;
						double particleY = field_70163_u + 0.05D + field_70146_Z.nextDouble() * 1.0D;
						double particleZ = field_70161_v + (field_70146_Z.nextDouble() * 2.0D - 1.0D) * field_70130_N * 0.5D;
						double velX = (field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
						double velY = 0.3D + field_70146_Z.nextDouble() * 0.3D;
						double velZ = (field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
						field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, particleX, particleY + 1.0D, particleZ, velX, velY, velZ, new int[0]);
					}
				}
			}
		} else {
			--warmupDelayTicks;
			// Timeline for delay d: the attack starts on server tick d+1, hits on tick d+8 and
			// ends on tick d+23. With d = 0 that is ticks 1, 8 and 23.
			if (warmupDelayTicks < 0) {
				// The exact match makes the hit land on one tick only. The box grows 0.2 on x and
				// z but not on y, giving a 1.0-wide footprint for the 0.6 entity.
				if (warmupDelayTicks == -8) {
					for (EntityLivingBase target : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D))) {
						damage(target);
					}
				}

				// The flag limits status 4 to one send per loaded instance.
				if (!sentBurstEvent) {
					// status 4 starts the attack effects on the client
					field_70170_p.func_72960_a(this, (byte)4);
					sentBurstEvent = true;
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
		// Dead and invulnerable targets and the caster itself are skipped; the team check below
		// also spares anyone func_184191_r matches.
		if (target.func_70089_S() && !target.func_190530_aW() && target != livingCaster) {
			// With no caster the hit uses DamageSource.field_76376_m, not a source tied to this
			// entity.
			if (livingCaster == null) {
				target.func_70097_a(DamageSource.field_76376_m, 5.0F);
			} else {
				if (livingCaster.func_184191_r(target)) {
					return;
				}

				target.func_70097_a(DamageSource.func_76354_b(this, livingCaster), 5.0F);
			}
		}

	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		super.func_70103_a(id);
		// Only status 4 is handled; it sets clientSideAttackStarted, which starts the client
		// countdown and animation.
		if (id == 4) {
			clientSideAttackStarted = true;
			// Pitch falls between 0.85 and 1.05.
			if (!func_174814_R()) {
				field_70170_p.func_184134_a(field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187843_fX, func_184176_by(), 1.0F, field_70146_Z.nextFloat() * 0.2F + 0.85F, false);
			}
		}

	}

	@SideOnly(Side.CLIENT)
	public float getAnimationProgress(float partialTicks) {
		if (!clientSideAttackStarted) {
			return 0.0F;
		} else {
			// Progress ramps from 0 to 1 over 20 ticks. lifeTicks 22 gives 0, 12 gives 0.5, and 2
			// or below holds at 1; partialTicks smooths between ticks.
			int remaining = lifeTicks - 2;
			return remaining <= 0 ? 1.0F : 1.0F - (remaining - partialTicks) / 20.0F;
		}
	}
}
