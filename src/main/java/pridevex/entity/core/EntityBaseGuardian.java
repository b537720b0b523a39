/*
 * Base class for the hostile guardian bosses. It gives them melee, wandering, watching and
 * home-seeking tasks. They target players, villagers, iron golems and every tameable, which
 * includes the mod's own pets, as well as whatever hurt them. It reports the entity as not a
 * non-boss. Its static throwAt aims and spawns a thrown projectile, and both the guardians and the
 * spitting pets use it.
 */
package pridevex.entity.core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * Hostile boss base with EntityFireGuardian's tasks. Each guardian keeps its own boss bar; none is
 * added here.
 */
public abstract class EntityBaseGuardian extends EntityMob
{
    public EntityBaseGuardian(World worldIn)
    {
        super(worldIn);
    }

    protected void func_184651_r()
    {
    	this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        // The true flag means a target must be in sight before it is chosen. All four kinds share
        // priority 2, alongside retaliation.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTameable.class, true));
        // If a home area is set, this walks the guardian back toward it; it is below melee at
        // priority 4.
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    /**
     * Returning false marks this entity as a boss.
     */
    public boolean func_184222_aU()
    {
        return false;
    }

    /**
     * Shoots the projectile, already made at its thrower, at the target's mid-height and spawns
     * it. The pets that throw use it too.
     */
    public static void throwAt(EntityThrowable projectile, EntityLivingBase target)
    {
        // The precondition is that the projectile's position was already set at its thrower by its
        // constructor, because the offsets below are measured from that position.
        double dx = target.field_70165_t - projectile.field_70165_t;
        // Aims at the target's mid-height: bottom of its box plus half its height. For example,
        // feet at y 64 with height 1.8 and a projectile at y 65.5 give dy = 64 + 0.9 - 65.5 =
        // -0.6.
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - projectile.field_70163_u;
        double dz = target.field_70161_v - projectile.field_70161_v;
        // Shoot normalizes the direction, so only the ratio of dx, dy and dz matters; speed is 1.5
        // with inaccuracy 1.0.
        projectile.func_70186_c(dx, dy, dz, 1.5F, 1.0F);
        // Spawns into the projectile's own world; callers reach this from AI updates on the
        // server.
        projectile.field_70170_p.func_72838_d(projectile);
    }
}
