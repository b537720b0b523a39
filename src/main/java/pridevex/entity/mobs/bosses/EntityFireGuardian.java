/*
 * Defines a fire boss mob built on EntityBaseGuardian whose behaviour hinges on the synced POWERED
 * flag: func_70619_bc turns it on whenever func_70638_az() returns a target and off otherwise.
 * While the flag is on, the mob calls func_70691_i(1.0f) every 100 ticks, refuses hits from large
 * fireballs, calls func_70015_d(10) on living entities around it and places Blocks.field_150480_ab
 * at its feet. Each server tick, func_70071_h_ also replaces matching blocks under its four
 * footprint corners and, at random, launches a spread of three fireballs. A melee hit broadcasts
 * status byte 4, which the client handler turns into a ten-tick attackTimer countdown that
 * func_70636_d drains.
 */
package pridevex.entity.mobs.bosses;

import pridevex.entity.core.EntityBaseGuardian;
import pridevex.items.ModItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFireGuardian extends EntityBaseGuardian
{
    /**
     * Synced integer read and written only through getState and setState; func_70088_a registers
     * it with a starting value of -1.
     */
    private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityFireGuardian.class, DataSerializers.field_187192_b);
    /**
     * Synced flag that gates the powered behaviour; func_70619_bc rewrites it every time it runs,
     * so a value loaded from NBT holds only until that next call.
     */
    private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityFireGuardian.class, DataSerializers.field_187198_h);
    /**
     * Ticks left in the attack countdown: set to 10 by a melee hit on the server and by status
     * byte 4 on the client, then lowered by one per func_70636_d call until it reaches 0.
     */
    private int attackTimer;
    /**
     * Boss bar that is passed each player given to func_184178_b. Its title starts as
     * func_145748_c_() and is refreshed in func_96094_a, and its value is set on every
     * func_70636_d call.
     */
    private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS)).func_186741_a(false);

    public EntityFireGuardian(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(2.45F, 3.2F);
        this.field_70178_ae = true;
    }

    /**
     * Lower priority numbers win, so swimming (1) comes before melee (4), wandering and moving
     * towards the restriction (5), and looking around (6); every task added to field_70715_bh
     * shares priority 2.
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
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.31D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
    }

    /**
     * Renaming also retitles the boss bar, reading func_145748_c_() after super has applied the
     * new name.
     */
    public void func_96094_a(String name)
    {
        super.func_96094_a(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    public int getState()
    {
        return this.field_70180_af.func_187225_a(STATE).intValue();
    }

    public void setState(int state)
    {
        this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
    }

    /**
     * Runs super first so the parent's parameters are registered before STATE and POWERED get
     * their starting values.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
        this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
    }

    public static void registerFixesFireGuardian(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityFireGuardian.class);
    }

    /**
     * Writes the powered key only when the flag is true, so an unpowered guardian saves no such
     * entry; func_70037_a reads it back with func_74767_n.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        if (this.field_70180_af.func_187225_a(POWERED).booleanValue())
        {
            compound.func_74757_a("powered", true);
        }
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));
    }

    /**
     * Called from func_70619_bc on every run that finds a target; DisableArmor is the matching
     * call when there is none.
     */
    public void ActivateArmor()
    {
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(true));
    }

    public void DisableArmor()
    {
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(false));
    }

    public boolean getPowered()
    {
        return this.field_70180_af.func_187225_a(POWERED).booleanValue();
    }

    /**
     * Widens a zero-size box at the guardian's position with func_72314_b(20, 5, 20) and calls
     * func_70015_d(10) on every EntityLivingBase returned for that box. Its only caller is
     * func_70071_h_, and only while the guardian is powered and has a target.
     */
    public void FireArmor()
    {
        AxisAlignedBB boundingBox = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t, this.field_70163_u, this.field_70161_v).func_72314_b(20, 5, 20);
        List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, boundingBox);

        for (EntityLivingBase entity : entities)
        {
        	if(entity == this && entity.func_70045_F()) continue;
           	entity.func_70015_d(10);
        }
    }

    /**
     * Client half of the melee signal: func_70652_k sends byte 4 through func_72960_a, and here
     * that id restarts the ten-tick attackTimer; any other id goes to super.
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
     * Each call feeds the boss bar the ratio func_110143_aJ() / func_110138_aP() and counts
     * attackTimer down. While powered, it calls func_70691_i(1.0f) whenever field_70173_aa is a
     * multiple of 100, that is at 0, 100, 200 and so on.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }
        
        if(getPowered()) {
        	if(this.field_70173_aa % 100 == 0) {
        		this.func_70691_i(1.0f);
        	}
        }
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
     * POWERED is refreshed before super runs and is true exactly while func_70638_az() is
     * non-null, so losing the target switches off the powered paths in func_70636_d, func_70097_a
     * and func_70071_h_.
     */
    protected void func_70619_bc()
    {
        if (this.func_70638_az() != null)
        {
            this.ActivateArmor();
        }
        else
        {
            this.DisableArmor();
        }
        super.func_70619_bc();
    }

    /**
     * attackTimer is not a synced parameter, so on the client this value comes only from byte 4
     * signals and the countdown in func_70636_d.
     */
    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187562_am;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187560_al;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(SoundEvents.field_187566_ao, 1.0F, 1.0F);
    }

    /**
     * Drops one ModItems.fire_orb whatever recentlyHit and lootingModifier are.
     */
    protected void func_70628_a(boolean recentlyHit, int lootingModifier)
    {
		this.func_70099_a(new ItemStack(ModItems.fire_orb, 1), 0.0F);
    }

    /**
     * While powered, a hit whose func_76364_f() is an EntityLargeFireball is refused by returning
     * false, which includes the fireballs FireBall launches; every other hit, and every hit while
     * unpowered, goes to super.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.getPowered())
        {
            Entity entity = source.func_76364_f();

            if (entity instanceof EntityLargeFireball)
            {
                return false;
            }
        }

        return super.func_70097_a(source, amount);
    }

    /**
     * Needs a non-null func_70638_az(), which its only caller here checks first. It places three
     * fireballs 4.0 along the func_70676_i(1.0F) look vector: one at that point and one 2 to
     * either side on x. All three share one heading, dx, dy, dz, aimed from the centre point at
     * the target.
     */
    public void FireBall() {
    	double reach = 4.0;
    	
        Vec3d look = this.func_70676_i(1.0F);
        double dx = this.func_70638_az().field_70165_t - (this.field_70165_t + look.field_72450_a * reach);
        // Vertical aim runs from the launch height, which is half of field_70131_O plus 0.5 above
        // field_70163_u, to the bottom of the target's func_174813_aQ() box plus half the target's
        // field_70131_O.
        double dy = this.func_70638_az().func_174813_aQ().field_72338_b + this.func_70638_az().field_70131_O / 2.0F - (0.5D + this.field_70163_u + this.field_70131_O / 2.0F);
        double dz = this.func_70638_az().field_70161_v - (this.field_70161_v + look.field_72449_c * reach);
        this.field_70170_p.func_180498_a(null, 1016, new BlockPos(this), 0);
        EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, dx, dy, dz);
        fireball.field_92057_e = 1;
        fireball.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
        fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
        fireball.field_70161_v = this.field_70161_v + look.field_72449_c * reach;

        EntityLargeFireball fireball2 = new EntityLargeFireball(this.field_70170_p, this, dx, dy, dz);
        fireball2.field_92057_e = 1;
        // The side fireballs are shifted only on x, whichever way the guardian faces, and they
        // keep the centre heading, so the three travel parallel.
        fireball2.field_70165_t = this.field_70165_t + look.field_72450_a * reach + 2;
        fireball2.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
        fireball2.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
        
        EntityLargeFireball fireball3 = new EntityLargeFireball(this.field_70170_p, this, dx, dy, dz);
        fireball3.field_92057_e = 1;
        fireball3.field_70165_t = this.field_70165_t + look.field_72450_a * reach - 2;
        fireball3.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
        fireball3.field_70161_v = this.field_70161_v + look.field_72449_c * reach;

        this.field_70170_p.func_72838_d(fireball);
        this.field_70170_p.func_72838_d(fireball2);
        this.field_70170_p.func_72838_d(fireball3);
        
    }
    
    /**
     * Block changes and attacks run only when field_72995_K is false, and they run before super;
     * otherwise only super runs.
     */
    public void func_70071_h_()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int y = MathHelper.func_76128_c(this.field_70163_u);
            int z = MathHelper.func_76128_c(this.field_70161_v);
            
            // Freeze water underneath
            for (int index = 0; index < 4; ++index)
            {
            	// For index 0 to 3 the x offsets are -0.25, +0.25, -0.25, +0.25 and the z offsets
            	// are -0.25, -0.25, +0.25, +0.25. The four checks therefore fall under each corner
            	// of a half-block square around the guardian, one block below field_70163_u.
            	x = MathHelper.func_76128_c(this.field_70165_t + ((index % 2) * 2 - 1) * 0.25f);
                y = MathHelper.func_76128_c(this.field_70163_u - 1);
                z = MathHelper.func_76128_c(this.field_70161_v + ((index / 2 % 2) * 2 - 1) * 0.25f);
                BlockPos pos = new BlockPos(x, y, z);
                // A block is replaced only when its material is Material.field_151586_h and
                // func_176196_c of Blocks.field_189877_df accepts the spot. When several corners
                // fall in the same block, the later checks see the new block's material and skip
                // it.
                if (this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h && Blocks.field_189877_df.func_176196_c(this.field_70170_p, pos))
                {
                    this.field_70170_p.func_175656_a(pos, Blocks.field_189877_df.func_176223_P());
                }
            }
            
            // A 1 in 20 chance per server tick while powered with a target, so FireArmor runs
            // about once a second on average at 20 ticks per second.
            if (this.getPowered() && this.field_70146_Z.nextInt(20) == 0 && this.func_70638_az() != null)
            {
            	FireArmor();
            }

            // Set fire in air
            if (this.getPowered()) {
            	// Checks a single block, offset -0.25 on x and +0.25 on z at foot level.
            	// Blocks.field_150480_ab is placed there only if the material is
            	// Material.field_151579_a and func_176196_c allows it.
            	x = MathHelper.func_76128_c(this.field_70165_t + -0.25f);
                y = MathHelper.func_76128_c(this.field_70163_u);
                z = MathHelper.func_76128_c(this.field_70161_v + 0.25f);
                BlockPos pos = new BlockPos(x, y, z);
                if (this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(this.field_70170_p, pos))
                {
                    this.field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
                }
            }
            // The null check has to come first because FireBall dereferences the target. After it,
            // a volley needs a 1 in 75 roll, func_70068_e below 40096.0 and a passing
            // func_70685_l.
            if(this.func_70638_az() != null && this.field_70146_Z.nextInt(75) == 0 && this.func_70638_az().func_70068_e(this) < 40096.0D && this.func_70685_l(this.func_70638_az())) {
            	FireBall();
            }
        }

        super.func_70071_h_();
    }

    @SideOnly(Side.CLIENT)
    public int func_70070_b()
    {
        // Packs 240 into both the low and high 16-bit halves: 240 | (240 << 16) = 15728880, a
        // constant that does not depend on the guardian's surroundings.
        return 240 | 240 << 16;
    }

    /**
     * Also a constant, returned whatever the position.
     */
    public float func_70013_c()
    {
        return 1.0F;
    }

    /**
     * Sends status byte 4 so clients restart attackTimer, then deals 25.0F through
     * DamageSource.func_76358_a(this). It then overwrites the victim's field_70159_w,
     * field_70181_x and field_70179_y with nextInt(3) / 2, which is 0, 0.5 or 1.0, so the push
     * never has a negative component. Last, it sets field_70133_I and calls func_70015_d(10). All
     * of this runs even when the damage call returns false, and that call's result is what is
     * returned.
     */
    public boolean func_70652_k(Entity entity)
    {
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), 25.0F);
        this.attackTimer = 10;
        double x = this.field_70146_Z.nextInt(3);
        double y = this.field_70146_Z.nextInt(3);
        double z = this.field_70146_Z.nextInt(3);
        entity.field_70159_w = x / 2.0D;
        entity.field_70181_x = y / 2.0D;
        entity.field_70179_y = z / 2.0D;
        entity.field_70133_I = true;
        entity.func_70015_d(10);
        return flag;
    }
}
