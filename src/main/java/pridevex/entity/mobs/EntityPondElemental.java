/*
 * A small pet with 10 health and 3 damage. One hit in five raises a burst at the target's
 * position, pointed along the line from pet to target. createBurst picks the burst's kind, and the
 * Water Elemental overrides it. An attack timer is started on each hit and mirrored to the client
 * through status byte 4.
 */
package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseElementalPet;
import pridevex.entity.projectiles.EntityMudWaterBurst;
import pridevex.entity.projectiles.EntityWaterBurst;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityPondElemental extends EntityBaseElementalPet {
	/**
	 * Set to 10 per hit and counted down each living update to 0; getAttackTimer exposes it on the
	 * client.
	 */
	private int attackTimer;

	public EntityPondElemental(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 0.9F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (this.attackTimer > 0) {
			this.attackTimer--;
		}
	}

	public boolean func_70652_k(Entity entity) {
		// The timer and the broadcast happen before the damage, so they run whether or not the hit
		// lands.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte) 4);

		boolean flag = super.func_70652_k(entity);
		// 1 in 5 hits raise a burst under the target, turned along the line from this pet to it.
		if (this.field_70146_Z.nextInt(5) == 0) {
			// atan2 of dz and dx gives the heading in radians. A target due +x gives 0, and one
			// due +z gives about 1.571.
			float angle = (float) MathHelper.func_181159_b(entity.field_70161_v - this.field_70161_v,
					entity.field_70165_t - this.field_70165_t);
			// The burst spawns at the target's feet position, not at the pet.
			this.field_70170_p.func_72838_d(createBurst(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, angle));
		}
		return flag;
	}

	protected EntityWaterBurst createBurst(double x, double y, double z, float angle) {
		// The 0 argument and this pet as owner are passed through unchanged to
		// EntityMudWaterBurst.
		return new EntityMudWaterBurst(this.field_70170_p, x, y, z, angle, 0, this);
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Byte 4 matches the one sent from the hit, so the client timer starts in step with the
		// server's.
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
}
