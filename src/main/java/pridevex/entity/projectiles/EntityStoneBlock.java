/*
 * Thrown stone dealing 8 damage through EntityDamagingThrowable, the same amount from both
 * constructors.
 */
package pridevex.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityStoneBlock extends EntityDamagingThrowable {

	public EntityStoneBlock(World worldIn) {
		super(worldIn, 8.0F);
	}

	public EntityStoneBlock(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn, 8.0F);
	}
}
