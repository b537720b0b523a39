/*
 * A large fire-immune pet with 60 health and 10 damage. Besides melee, it sometimes fires a large
 * fireball at a target it can see. Large fireballs, including its own, cannot hurt it.
 */
package pridevex.entity.mobs;

import pridevex.entity.core.EntityBaseElementalPet;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityFireBeast extends EntityBaseElementalPet {

	public EntityFireBeast(World worldIn) {
		super(worldIn);
		// Sets a hitbox 1.4 wide and 1.6 tall.
		func_70105_a(1.4F, 1.6F);
		this.field_70178_ae = true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}

	protected void func_70619_bc() {
		// 1 in 75 a tick, a target in sight gets a fireball.
		if (func_70638_az() != null && this.field_70146_Z.nextInt(75) == 0 && func_70685_l(func_70638_az())) {
			// Runs before super's AI update, in the same server tick.
			FireBall();
		}
		super.func_70619_bc();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Large fireballs, its own included, do not hurt it.
		if (source.func_76364_f() instanceof EntityLargeFireball) {
			// Returning false cancels the damage, so explosions from its own fireballs near it do
			// no harm.
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	/**
	 * One fireball of power 1, spawned 4 blocks ahead along the look vector and aimed at the
	 * target's mid-height.
	 */
	public void FireBall() {
		// Distance ahead along the look vector where the fireball appears, clear of its own
		// 1.4-wide box.
		double reach = 4.0;

		Vec3d look = func_70676_i(1.0F);
		// Offsets are measured from the spawn point, not the beast's centre. For example, with the
		// beast at x 10 looking along +x and the target at x 20, the spawn is at x 14 and dx = 6.
		double dx = func_70638_az().field_70165_t - (this.field_70165_t + look.field_72450_a * reach);
		// The spawn height is 0.5 above the beast's mid-height, matching the fireball's y below.
		double dy = func_70638_az().func_174813_aQ().field_72338_b + func_70638_az().field_70131_O / 2.0F
				- (0.5D + this.field_70163_u + this.field_70131_O / 2.0F);
		double dz = func_70638_az().field_70161_v - (this.field_70161_v + look.field_72449_c * reach);
		// Plays world event 1016 at the beast's block position for nearby players, before the
		// fireball spawns.
		this.field_70170_p.func_180498_a(null, 1016, new BlockPos(this), 0);
		// The constructor starts the fireball at the shooter and turns dx, dy and dz into its
		// acceleration; the position lines that follow move it to the spawn point.
		EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, dx, dy, dz);
		// Explosion power 1 keeps the blast small.
		fireball.field_92057_e = 1;
		fireball.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
		fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
		fireball.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
		this.field_70170_p.func_72838_d(fireball);
	}
}
