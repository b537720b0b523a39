/*
 * Spat stone dealing 4 damage through EntityDamagingThrowable, the same amount from either
 * constructor.
 */
package pridevex.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityStoneSpit extends EntityDamagingThrowable {

	public EntityStoneSpit(World worldIn) {
		super(worldIn, 4.0F);
	}

	public EntityStoneSpit(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn, 4.0F);
	}
}
