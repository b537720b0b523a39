/*
 * A larger Pond Elemental with 30 health and 7 damage. Its one-in-five burst is a plain water
 * burst instead of a mud one, and the timer and status-byte handling come from the parent.
 */
package pridevex.entity.mobs;

import pridevex.entity.projectiles.EntityWaterBurst;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The Pond Elemental's hit, raising a water burst instead of a mud one.
 */
public class EntityWaterElemental extends EntityPondElemental {

	public EntityWaterElemental(World worldIn) {
		super(worldIn);
		func_70105_a(1.0F, 1.9F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Speed 0.3 is inherited from the Pond Elemental.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
	}

	protected EntityWaterBurst createBurst(double x, double y, double z, float angle) {
		// Uses the same arguments as the parent, so the position and angle computed in the hit
		// still apply.
		return new EntityWaterBurst(this.field_70170_p, x, y, z, angle, 0, this);
	}
}
