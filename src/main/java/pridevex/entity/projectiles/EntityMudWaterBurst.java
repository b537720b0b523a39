/*
 * Adds no behaviour of its own. Both constructors hand every argument straight to
 * EntityWaterBurst, so it differs only by type.
 */
package pridevex.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMudWaterBurst extends EntityWaterBurst {

	public EntityMudWaterBurst(World worldIn) {
		super(worldIn);
	}

	public EntityMudWaterBurst(World worldIn, double x, double y, double z, float yaw, int delay, EntityLivingBase casterIn) {
		super(worldIn, x, y, z, yaw, delay, casterIn);
	}
}
