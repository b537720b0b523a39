/*
 * A boss with 500 health, 20 damage and a 40-block follow range, shown with a purple boss bar.
 * Each tick the bar tracks its health fraction. Players are added to or removed from the bar as
 * they start or stop tracking the entity. Now and then it throws an exploding pumpkin at a target
 * it can see, and on death it drops one hallowen orb.
 */
package pridevex.entity.mobs.bosses;

import pridevex.entity.core.EntityBaseGuardian;
import pridevex.entity.projectiles.EntityExplodingPumpkin;
import pridevex.items.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityPumpkinGuardian extends EntityBaseGuardian
{
    /**
     * The bar is built during field initialization from the display name at that time, and it does
     * not darken the sky. The name override below keeps the bar's title current.
     */
    private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(false);

    public EntityPumpkinGuardian(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(2.25F, 4.0F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
    }

    public void func_96094_a(String name)
    {
        // Super sets the name first, so the display name read next is the new one.
        super.func_96094_a(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        // The bar's fill is health over maximum health; for example, 250 of 500 health gives 0.5.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    protected void func_70619_bc()
    {
        EntityLivingBase target = this.func_70638_az();

        // 1 in 40 a tick, an exploding pumpkin is thrown at a visible target.
        if (target != null && this.field_70146_Z.nextInt(40) == 0 && this.func_70685_l(target))
        {
            // Uses the base class's aim and spawn, with the pumpkin starting at this guardian.
            throwAt(new EntityExplodingPumpkin(this.field_70170_p, this), target);
        }
        super.func_70619_bc();
    }

    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        // A player who comes into tracking range sees the bar; the matching removal below hides it
        // again.
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        // Without this removal, players who had left tracking range would keep the bar on screen.
        this.bossInfo.func_186761_b(player);
    }

    protected void func_70628_a(boolean recentlyHit, int lootingModifier)
    {
        // Drops exactly one orb each time this runs, ignoring recentlyHit and the looting level;
        // no other loot is dropped.
        this.func_70099_a(new ItemStack(ModItems.hallowen_orb, 1), 0.0F);
    }
}
