/*
 * Builds an eleven-part entity model on a 64 by 64 texture and animates only its two legs. The
 * constructor creates every ModelRenderer and gives it a texture offset, a box, a position and
 * starting angles, all set once. func_78088_a first runs func_78087_a, which rewrites the leg
 * angles from the current limb swing. It then passes the shared scale to each part's func_78785_a.
 * Every other part keeps the angles the constructor gave it, so only leg1 and leg2 change between
 * frames.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelIceFiend extends ModelBase {
    /**
     * grapple, grapple2, grapplefront and grapplefront2 all use texture offset 41,25 and the same
     * 1x1x2 box, so they share one patch of the texture.
     */
    ModelRenderer grapple;
    ModelRenderer arm1;
    ModelRenderer leg1;
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer RearEnd;
    ModelRenderer leg2;
    ModelRenderer arm2;
    ModelRenderer grapple2;
    ModelRenderer grapplefront;
    ModelRenderer grapplefront2;

    public ModelIceFiend() {
        // These 64 by 64 values match the 64,64 passed to each part's func_78787_b; if the texture
        // size changes, update both places.
        field_78090_t = 64;
        field_78089_u = 64;
        // The two numbers after this are the part's texture offset (U, V) in the shared texture.
        grapple = new ModelRenderer(this, 41, 25);
        grapple.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        grapple.func_78793_a(2.0F, -2.0F, -4.0F);
        grapple.func_78787_b(64, 64);
        grapple.field_78809_i = true;
        setRotation(grapple, 0.0F, 0.0F, 0.0F);
        // arm1 and arm2 share offset 13,23 and a 3x3x10 box, and differ only in X position (3
        // versus -5).
        arm1 = new ModelRenderer(this, 13, 23);
        arm1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 10);
        arm1.func_78793_a(3.0F, 2.0F, -7.0F);
        arm1.func_78787_b(64, 64);
        arm1.field_78809_i = true;
        setRotation(arm1, 0.0F, 0.0F, 0.0F);
        // leg1 and leg2 share offset 0,25 and a 2x7x4 box, and sit at X 2 and X -3. func_78087_a
        // overwrites their angles every frame, so the zeros set here only hold until the first
        // render.
        leg1 = new ModelRenderer(this, 0, 25);
        leg1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 7, 4);
        leg1.func_78793_a(2.0F, 17.0F, 0.0F);
        leg1.func_78787_b(64, 64);
        leg1.field_78809_i = true;
        setRotation(leg1, 0.0F, 0.0F, 0.0F);
        Head = new ModelRenderer(this, 32, 4);
        Head.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 8, 8);
        Head.func_78793_a(0.0F, -3.0F, 6.0F);
        Head.func_78787_b(64, 64);
        Head.field_78809_i = true;
        setRotation(Head, 0.0F, 0.0F, 0.0F);
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-3.0F, -3.0F, -3.0F, 6, 6, 6);
        Body.func_78793_a(0.0F, 4.0F, 2.0F);
        Body.func_78787_b(64, 64);
        Body.field_78809_i = true;
        setRotation(Body, 0.0F, 0.0F, 0.0F);
        RearEnd = new ModelRenderer(this, 0, 37);
        RearEnd.func_78789_a(-5.0F, -4.0F, -6.0F, 10, 10, 12);
        RearEnd.func_78793_a(0.0F, 11.0F, 2.0F);
        RearEnd.func_78787_b(64, 64);
        RearEnd.field_78809_i = true;
        setRotation(RearEnd, 0.0F, 0.0F, 0.0F);
        leg2 = new ModelRenderer(this, 0, 25);
        leg2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 7, 4);
        leg2.func_78793_a(-3.0F, 17.0F, 0.0F);
        leg2.func_78787_b(64, 64);
        leg2.field_78809_i = true;
        setRotation(leg2, 0.0F, 0.0F, 0.0F);
        arm2 = new ModelRenderer(this, 13, 23);
        arm2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 10);
        arm2.func_78793_a(-5.0F, 2.0F, -7.0F);
        arm2.func_78787_b(64, 64);
        arm2.field_78809_i = true;
        setRotation(arm2, 0.0F, 0.0F, 0.0F);
        grapple2 = new ModelRenderer(this, 41, 25);
        grapple2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        grapple2.func_78793_a(-3.0F, -2.0F, -4.0F);
        grapple2.func_78787_b(64, 64);
        grapple2.field_78809_i = true;
        setRotation(grapple2, 0.0F, 0.0F, 0.0F);
        grapplefront = new ModelRenderer(this, 41, 25);
        grapplefront.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        grapplefront.func_78793_a(1.0F, -2.0F, -4.0F);
        grapplefront.func_78787_b(64, 64);
        grapplefront.field_78809_i = true;
        // 1.524323 is just under π/2 (about 1.5708), so this box is turned nearly a quarter turn
        // about its Y axis. grapplefront2 gets the same turn.
        setRotation(grapplefront, 0.0F, 1.524323F, 0.0F);
        grapplefront2 = new ModelRenderer(this, 41, 25);
        grapplefront2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        // The position matches grapple2 (-3,-2,-4) exactly, so the two parts differ only by the Y
        // turn below.
        grapplefront2.func_78793_a(-3.0F, -2.0F, -4.0F);
        grapplefront2.func_78787_b(64, 64);
        grapplefront2.field_78809_i = true;
        setRotation(grapplefront2, 0.0F, 1.524323F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale) {
        // The leg angles must be written before the parts are drawn, or the legs would show the
        // previous frame's swing.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        grapple.func_78785_a(scale);
        arm1.func_78785_a(scale);
        leg1.func_78785_a(scale);
        Head.func_78785_a(scale);
        Body.func_78785_a(scale);
        RearEnd.func_78785_a(scale);
        leg2.func_78785_a(scale);
        arm2.func_78785_a(scale);
        grapple2.func_78785_a(scale);
        grapplefront.func_78785_a(scale);
        grapplefront2.func_78785_a(scale);
    }

    /**
     * Writes all three angles at once. It is called only from the constructor, so it sets starting
     * poses and never animates.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scaleFactor, Entity entityIn) {
        // A divisor of 1 leaves every angle unchanged; raising it would shrink the swing
        // proportionally.
        float limbDivisor = 1.0F;
        // The angle scales linearly with limbSwingAmount. With 0 both legs stay at 0, and with 0.5
        // the angle is the function's value at limbSwing*0.6662 times 0.7.
        leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / limbDivisor;
        // Adding π shifts this leg half a period from leg1, so the two legs swing in opposition.
        leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / limbDivisor;
        // Y and Z are reset to 0 on each call, so only the X angle ever varies.
        leg1.field_78796_g = 0.0F;
        leg2.field_78796_g = 0.0F;
        leg1.field_78808_h = 0.0F;
        leg2.field_78808_h = 0.0F;
    }
}
