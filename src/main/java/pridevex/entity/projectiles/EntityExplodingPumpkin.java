/*
 * Only the server copy explodes and removes itself. The client copy does nothing on impact,
 * whether it hits a block or an entity.
 */
package pridevex.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Thrown pumpkin that explodes where it lands, with strength 1.5 and no block damage.
 */
public class EntityExplodingPumpkin extends EntityThrowable {

	public EntityExplodingPumpkin(World worldIn) {
		super(worldIn);
	}

	public EntityExplodingPumpkin(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	protected void func_70184_a(RayTraceResult result) {
		if (!field_70170_p.field_72995_K) {
			// The blast is centred on the projectile's own position at impact, and the projectile
			// is passed as the exploding entity.
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 1.5F, false);
			func_70106_y();
		}
	}
}
