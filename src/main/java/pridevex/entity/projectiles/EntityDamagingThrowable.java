package pridevex.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Thrown projectile that deals a fixed thrown damage to the first entity it hits, other than its
 * thrower, and is removed on any impact.
 */
public abstract class EntityDamagingThrowable extends EntityThrowable {
	private final float damage;

	public EntityDamagingThrowable(World worldIn, float damage) {
		super(worldIn);
		this.damage = damage;
	}

	public EntityDamagingThrowable(World worldIn, EntityLivingBase throwerIn, float damage) {
		super(worldIn, throwerIn);
		this.damage = damage;
	}

	protected void func_70184_a(RayTraceResult result) {
		if (result.field_72308_g != null && result.field_72308_g != func_85052_h()) {
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
		}

		if (!field_70170_p.field_72995_K) {
			func_70106_y();
		}
	}
}
