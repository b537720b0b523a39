/*
 * Defines a lightning boss mob on EntityBaseGuardian that moves itself by editing its own
 * velocity: func_70636_d nearly zeroes vertical motion on every call and, on the server, steers
 * towards func_70638_az(). Each tick, func_70071_h_ rolls 1 in 5 and then makes either a
 * close-range func_70652_k hit or, rarely, a LightningStrike. LightningStrike calls a bolt down on
 * every entity of the target's class near the target. func_70097_a refuses lightning and
 * large-fireball hits. A yellow bar in bossInfo shows func_110143_aJ() / func_110138_aP() to the
 * players passed to func_184178_b and removed in func_184203_c.
 */
package pridevex.entity.mobs.bosses;

import pridevex.entity.core.EntityBaseGuardian;
import pridevex.items.ModItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityLightningGuardian extends EntityBaseGuardian
{
    /**
     * Countdown set to 10 by func_70652_k and by status byte 4 on the client, and decremented once
     * per func_70636_d call until it reaches 0.
     */
    private int attackTimer;
    /**
     * Yellow progress bar whose title func_96094_a keeps in step with func_145748_c_().
     */
    private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS)).func_186741_a(false);
    private float heightOffset = 0.5F;
    private int heightOffsetUpdateTime;
    private float Radius = 3.0F;
    
    public EntityLightningGuardian(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(2.75F, 2.8F);
        this.field_70178_ae = true;
    }

    /**
     * Same layout as the fire guardian but without the restriction task: swimming at 1, melee at
     * 4, wandering at 5, watching and idle looking at 6, and every target task at 2.
     */
    protected void func_184651_r()
    {
    	this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTameable.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.36D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D);
    }

    public void func_96094_a(String name)
    {
        super.func_96094_a(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    /**
     * Empty override, so nothing the parent would do with distance and damageMultiplier happens
     * for this mob.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    public static void registerFixesLightningGuardian(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityLightningGuardian.class);
    }

    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }

    public boolean func_184222_aU()
    {
        return false;
    }

    /**
     * Client half of the melee signal sent through func_72960_a in func_70652_k: id 4 restarts
     * attackTimer, and other ids go to super.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 4)
        {
            this.attackTimer = 10;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    /**
     * Called from func_70636_d only on the server, while the guardian's field_70163_u is below the
     * target's plus 5.0 and its field_70181_x is negative.
     */
    public void AdjustVerticalMotion()
    {
    	int current = 0;
    	
        switch (current)
        {
        case 0:
        	this.field_70181_x -= 0.025D;
        	break;
        case 1:
        	this.field_70181_x += 0.025D;
        	break;
        default:
        	this.field_70181_x = 0.0D;
        	break;
        }
    }
    
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Lightning damage, and damage whose immediate source is a lightning bolt or a large
        // fireball, is ignored entirely. That covers the bolts LightningStrike calls down near it.
        Entity entity = source.func_76364_f();

        if (entity instanceof EntityLightningBolt || source == DamageSource.field_180137_b)
        {
            return false;
        }

        if (entity instanceof EntityLargeFireball)
        {
            return false;
        }
        
        return super.func_70097_a(source, amount);
    }
    
    /**
     * The boss bar update and the damping of vertical motion run on both sides. Steering runs only
     * when field_72995_K is false, and the facing update and attackTimer countdown follow on both
     * sides.
     */
    public void func_70636_d()
    {
        super.func_70636_d();

        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        // Multiplying by 2.38418579E-8 leaves almost no vertical velocity (0.5 becomes about
        // 1.2E-8), so what the server carries into the next call comes mostly from what the
        // steering below adds.
        this.field_70181_x *= 2.38418579E-8D;
        
        if (!this.field_70170_p.field_72995_K)
        {
            if (this.func_70638_az() != null)
            {

	            Entity entity = this.func_70638_az();
	
	            if (entity != null)
	            {
	                if ((this.field_70163_u < entity.field_70163_u || this.field_70163_u < entity.field_70163_u + 5.0D) && this.field_70181_x < 0.0D)
	                {
	                    AdjustVerticalMotion();
	                }
	
	                // Steer horizontally towards the target and follow its height
	                double dx = entity.field_70165_t - this.field_70165_t;
	                double dz = entity.field_70161_v - this.field_70161_v;
	                double dy = entity.field_70163_u - this.field_70163_u;
	                double distSq = dx * dx + dz * dz;
	
	                // Steering starts only beyond 3 blocks of horizontal distance (9 is 3
	                // squared). Each call moves field_70159_w and field_70179_y 20% of the way
	                // towards a vector of length 0.5 aimed at the target. With the target 6 away
	                // on x and 8 on z, dist is 10, the aim is (0.3, 0.4), and motion starting at
	                // zero becomes (0.06, 0.08).
	                if (distSq > 9.0D)
	                {
	                    double dist = MathHelper.func_76133_a(distSq);
	                    this.field_70159_w += (dx / dist * 0.5D - this.field_70159_w) * 0.2000000238418579D;
	                    this.field_70179_y += (dz / dist * 0.5D - this.field_70179_y) * 0.2000000238418579D;
	                    // Adds the whole height difference at once, so a target 2 higher adds 2.0
	                    // to field_70181_x.
	                    this.field_70181_x += entity.field_70163_u - this.field_70163_u;
	                    this.field_70177_z = -((float)MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y)) * (180F / (float)Math.PI);
	                    this.field_70761_aq = this.field_70177_z;
	                }
	            }
            }
        }

        // The facing is recomputed from motion only when horizontal speed squared exceeds 0.05, a
        // speed of about 0.224, so slow drifting leaves field_70177_z as it was.
        if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.05000000074505806D)
        {
            this.field_70177_z = (float)MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * (180F / (float)Math.PI) - 90.0F;
        }

        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }
        
    }

    /**
     * Has no side check and runs before super. Once the 1 in 5 roll passes, a func_70068_e below
     * 7.0 with line of sight gives a melee hit. Above 7.0 with sight, a further 1 in 100 roll
     * decides LightningStrike, about once in 500 ticks. A value of exactly 7.0 does neither.
     */
    public void func_70071_h_()
    {
        if (this.func_70638_az() != null && this.func_70089_S() && this.field_70146_Z.nextInt(5) == 0)
        {
            if(this.func_70638_az().func_70068_e(this) < 7.0) {
            	if(this.func_70685_l(this.func_70638_az())) {
	            	this.func_70652_k(this.func_70638_az());
	            }
            }else
            if(this.func_70638_az().func_70068_e(this) > 7.0 && this.func_70685_l(this.func_70638_az()) && this.field_70146_Z.nextInt(100) == 0) {
                this.LightningStrike();
            }
        }

        super.func_70071_h_();
    }
    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187525_aO;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187526_aP;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(SoundEvents.field_187902_gb, 1.0F, 1.0F);
    }

    /**
     * Drops one ModItems.lightning_orb whatever recentlyHit and lootingModifier are.
     */
    protected void func_70628_a(boolean recentlyHit, int lootingModifier)
    {
		this.func_70099_a(new ItemStack(ModItems.lightning_orb, 1), 0.0F);
    }

    /**
     * Needs a non-null target, which its only caller here checks. It widens a point box at the
     * target with func_72314_b(10, 5, 10) and lists entities matching the target's runtime class.
     * It then passes a new EntityLightningBolt at each listed entity's position, the target
     * included, to func_72942_c.
     */
    public void LightningStrike() 
    {
        AxisAlignedBB boundingBox = new AxisAlignedBB(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v, this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v).func_72314_b(10, 5, 10);
        List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(this.func_70638_az().getClass(), boundingBox);
        
        for (EntityLivingBase entity : entities)
        {
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, false));
        }
    }
    
    /**
     * Sends status byte 4, deals 20.0F through DamageSource.func_76358_a(this), then calls
     * func_72876_a with this guardian, the victim's coordinates, 1.75f and false, and restarts
     * attackTimer. These steps run even when the damage call returns false, and only that call's
     * result is returned.
     */
    public boolean func_70652_k(Entity entity)
    {
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), 20.0F);

        this.field_70170_p.func_72876_a(this, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 1.75f, false);
        
        this.attackTimer = 10;
        return flag;
    }
}
