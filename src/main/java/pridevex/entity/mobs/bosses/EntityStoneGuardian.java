/*
 * A boss with 450 health, 20 damage, a 40-block follow range and a white boss bar. It throws stone
 * blocks at visible targets over 3 blocks away and keeps a 10-tick attack timer. That timer is
 * mirrored to the client through status byte 4. The bar follows its name and health and appears
 * only to players tracking it, and on death it drops one stone orb.
 */
package pridevex.entity.mobs.bosses;

import pridevex.entity.core.EntityBaseGuardian;
import pridevex.entity.projectiles.EntityStoneBlock;
import pridevex.items.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityStoneGuardian extends EntityBaseGuardian
{
    /**
     * Counts down from 10 after each hit, on the server in the living update and on the client
     * after status byte 4.
     */
    private int attackTimer;
    /**
     * White progress bar without sky darkening, built from the display name at construction;
     * renaming updates it below.
     */
    private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS)).func_186741_a(false);

    public EntityStoneGuardian(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(2.0F, 3.6F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Speed 0.28 is slightly slower than the pumpkin guardian's 0.3.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
    }

    public void func_96094_a(String name)
    {
        super.func_96094_a(name);
        // Reads the display name after super has applied the new name.
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Status byte 4 is sent from func_70652_k, so the client's attack timer matches the server's.
        if (id == 4)
        {
            this.attackTimer = 10;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        // Updated every tick before the timer countdown; for example, 90 of 450 health shows 0.2.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

        // Stops at 0 so idle guardians keep a timer of 0.
        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }
    }

    protected void func_70619_bc()
    {
        EntityLivingBase target = this.func_70638_az();

        // 1 in 40 a tick, a stone block is thrown at a visible target more than 3 blocks away
        // (squared distance 9).
        if (target != null && this.field_70146_Z.nextInt(40) == 0 && target.func_70068_e(this) > 9.0D && this.func_70685_l(target))
        {
            // The block starts at this guardian and is aimed at the target's mid-height by
            // throwAt.
            throwAt(new EntityStoneBlock(this.field_70170_p, this), target);
        }
        super.func_70619_bc();
    }

    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        // Shows the bar to a player who starts tracking this guardian.
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        // Hides the bar from a player who stops tracking it.
        this.bossInfo.func_186761_b(player);
    }

    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        // Gives the client-side copy of the timer, running from 10 down to 0.
        return this.attackTimer;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingModifier)
    {
        // Drops one stone orb with no height offset, regardless of the arguments.
        this.func_70099_a(new ItemStack(ModItems.stone_orb, 1), 0.0F);
    }

    public boolean func_70652_k(Entity entity)
    {
        // Broadcasts the status and sets the timer before the damage call, so the swing shows even
        // when the hit deals no damage.
        this.field_70170_p.func_72960_a(this, (byte)4);
        this.attackTimer = 10;
        return super.func_70652_k(entity);
    }
}
