/*
 * Base class for the tamable elemental pets. Its AI swims, fights in melee, wanders, watches
 * players and follows its owner. It picks targets from whoever hurt the owner, whoever the owner
 * attacked, or whoever hurt the pet. It adds an attack-damage attribute and a melee hit that deals
 * that attribute's current value. Subclasses call super in their attribute setup first, so the
 * attribute exists before they set its base value. Breeding yields no child.
 */
package pridevex.entity.core;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A tamed pet that follows and defends its owner and hits with its ATTACK_DAMAGE.
 */
public abstract class EntityBaseElementalPet extends EntityTameable {

	public EntityBaseElementalPet(World worldIn) {
		super(worldIn);
	}

	protected void func_184651_r() {
		// Lower numbers win when tasks compete. Swimming at priority 1 keeps the pet afloat ahead
		// of attacking, wandering and following.
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
		field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Target selection runs in its own task list. Defending the owner comes first, then the
		// owner's target and the pet's own attacker.
		field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	protected void func_110147_ax() {
		// Super registers the tameable's standard attributes first; registering the same attribute
		// twice would clash.
		super.func_110147_ax();
		// EntityTameable does not register ATTACK_DAMAGE; the melee hit below reads it.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	public boolean func_70652_k(Entity entity) {
		// Deals the attribute's current value, base plus modifiers, as mob damage from this pet,
		// and returns whether the target took it. Subclasses call this first and then add their
		// own effects.
		return entity.func_70097_a(DamageSource.func_76358_a(this),
				(float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/**
	 * Pets do not breed.
	 */
	@Nullable
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}
}
