/*
 * Builds an eight-part model on a 64 by 64 texture: a body cube, four small legs at its corners, a
 * nose, a head and a thin sappling box on top. The constructor fixes every part's position and
 * starting angles. func_78088_a runs func_78087_a to swing the four legs from the limb swing, then
 * passes the scale to each part's func_78785_a. No other part's angles change after construction.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelLogMonster extends ModelBase {
    ModelRenderer sappling;
    ModelRenderer body;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer leg3;
    ModelRenderer leg4;
    ModelRenderer nose;
    ModelRenderer head;

    public ModelLogMonster() {
        field_78090_t = 64;
        field_78089_u = 64;
        // sappling and body both use texture offset 0,0, so the small 1x3x1 box draws from the
        // same corner of the texture as the body.
        sappling = new ModelRenderer(this, 0, 0);
        sappling.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        sappling.func_78793_a(0.0F, 11.0F, 0.0F);
        sappling.func_78787_b(64, 64);
        sappling.field_78809_i = true;
        setRotation(sappling, 0.0F, 0.0F, 0.0F);
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
        body.func_78793_a(-3.5F, 14.0F, -3.0F);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        setRotation(body, 0.0F, 0.0F, 0.0F);
        // All four legs share offset 0,25 and a 1x2x2 box. They sit at X 2.5 or -2.5 and Z -2 or
        // 2, one near each body corner.
        leg1 = new ModelRenderer(this, 0, 25);
        leg1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        leg1.func_78793_a(2.5F, 22.0F, -2.0F);
        leg1.func_78787_b(64, 64);
        leg1.field_78809_i = true;
        setRotation(leg1, 0.0F, 0.0F, 0.0F);
        leg2 = new ModelRenderer(this, 0, 25);
        leg2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        leg2.func_78793_a(2.5F, 22.0F, 2.0F);
        leg2.func_78787_b(64, 64);
        leg2.field_78809_i = true;
        setRotation(leg2, 0.0F, 0.0F, 0.0F);
        leg3 = new ModelRenderer(this, 0, 25);
        leg3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        leg3.func_78793_a(-2.5F, 22.0F, -2.0F);
        leg3.func_78787_b(64, 64);
        leg3.field_78809_i = true;
        setRotation(leg3, 0.0F, 0.0F, 0.0F);
        leg4 = new ModelRenderer(this, 0, 25);
        leg4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        leg4.func_78793_a(-2.5F, 22.0F, 2.0F);
        leg4.func_78787_b(64, 64);
        leg4.field_78809_i = true;
        setRotation(leg4, 0.0F, 0.0F, 0.0F);
        // The nose box sits at Z -6, in front of the body, which starts at Z -3.
        nose = new ModelRenderer(this, 0, 20);
        nose.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
        nose.func_78793_a(0.0F, 18.0F, -6.0F);
        nose.func_78787_b(64, 64);
        nose.field_78809_i = true;
        setRotation(nose, 0.0F, 0.0F, 0.0F);
        // The head sits at Y 8, above the body at Y 14, and below the sappling's Y 11 only in
        // part, since the sappling is 3 units tall.
        head = new ModelRenderer(this, 0, 40);
        head.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 3);
        head.func_78793_a(-1.0F, 8.0F, -1.0F);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        setRotation(head, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale) {
        // The legs' angles must be set before drawing, or they would lag a frame behind the limb
        // swing.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        sappling.func_78785_a(scale);
        body.func_78785_a(scale);
        leg1.func_78785_a(scale);
        leg2.func_78785_a(scale);
        leg3.func_78785_a(scale);
        leg4.func_78785_a(scale);
        nose.func_78785_a(scale);
        head.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scaleFactor, Entity entityIn) {
        // A divisor of 1 keeps the full swing; raising it scales every leg's angle down equally.
        float limbDivisor = 1.0F;
        // leg1 and leg3 (both at Z -2) use the same phase, so they always hold the same X angle.
        // With limbSwingAmount 0 all four legs stay at 0.
        leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / limbDivisor;
        // leg2 and leg4 (both at Z 2) are offset by π, half a period. The Z 2 pair moves opposite
        // the Z -2 pair.
        leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / limbDivisor;
        leg1.field_78796_g = 0.0F;
        leg2.field_78796_g = 0.0F;
        leg1.field_78808_h = 0.0F;
        leg2.field_78808_h = 0.0F;
        // Same formula as leg1, so leg3 always matches leg1's X angle.
        leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / limbDivisor;
        leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / limbDivisor;
        // Y and Z are cleared on each call for all four legs, so they only pivot about X.
        leg3.field_78796_g = 0.0F;
        leg4.field_78796_g = 0.0F;
        leg3.field_78808_h = 0.0F;
        leg4.field_78808_h = 0.0F;
    }
}
