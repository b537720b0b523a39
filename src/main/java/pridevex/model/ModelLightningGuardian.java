/*
 * Builds a six-part model on a 128 by 64 texture: a body, two legs, two side boxes and a head box
 * set forward at Z -19. The constructor fixes every part's position and starting angles.
 * func_78088_a first lets func_78087_a set the two leg angles from the limb swing, then hands the
 * scale to each part's func_78785_a in turn. Only the legs' angles change after construction.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelLightningGuardian extends ModelBase {
    ModelRenderer body;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer hand;
    ModelRenderer hand2;
    ModelRenderer head;
    public ModelLightningGuardian() {
        // 128 by 64 must match the 128,64 passed to every part's func_78787_b, or texture lookups
        // would be scaled wrongly.
        field_78090_t = 128;
        field_78089_u = 64;
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(0.0F, 0.0F, 0.0F, 10, 11, 15);
        body.func_78793_a(-4.0F, 5.0F, -7.0F);
        body.func_78787_b(128, 64);
        body.field_78809_i = true;
        setRotation(body, 0.0F, 0.0F, 0.0F);
        // leg1 and leg2 share offset 60,0 and a 4x8x4 box, placed at X 2 and X -4.
        leg1 = new ModelRenderer(this, 60, 0);
        leg1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 8, 4);
        leg1.func_78793_a(2.0F, 16.0F, -2.0F);
        leg1.func_78787_b(128, 64);
        leg1.field_78809_i = true;
        setRotation(leg1, 0.0F, 0.0F, 0.0F);
        leg2 = new ModelRenderer(this, 60, 0);
        leg2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 8, 4);
        leg2.func_78793_a(-4.0F, 16.0F, -2.0F);
        leg2.func_78787_b(128, 64);
        leg2.field_78809_i = true;
        setRotation(leg2, 0.0F, 0.0F, 0.0F);
        // hand and hand2 share offset 85,0 and a 4x8x13 box, placed on either side of the body at
        // X -8 and X 6.
        hand = new ModelRenderer(this, 85, 0);
        hand.func_78789_a(0.0F, 0.0F, 0.0F, 4, 8, 13);
        hand.func_78793_a(-8.0F, 6.0F, -6.0F);
        hand.func_78787_b(128, 64);
        hand.field_78809_i = true;
        setRotation(hand, 0.0F, 0.0F, 0.0F);
        hand2 = new ModelRenderer(this, 85, 0);
        hand2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 8, 13);
        hand2.func_78793_a(6.0F, 6.0F, -6.0F);
        hand2.func_78787_b(128, 64);
        hand2.field_78809_i = true;
        setRotation(hand2, 0.0F, 0.0F, 0.0F);
        // Offset 1,29 puts the head's texture below the body's region, which starts at 0,0.
        head = new ModelRenderer(this, 1, 29);
        head.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 12);
        head.func_78793_a(-3.0F, 6.0F, -19.0F);
        head.func_78787_b(128, 64);
        head.field_78809_i = true;
        setRotation(head, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale) {
        // Leg angles are updated before any part is drawn, so the legs render with the current
        // frame's swing.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        body.func_78785_a(scale);
        leg1.func_78785_a(scale);
        leg2.func_78785_a(scale);
        hand.func_78785_a(scale);
        hand2.func_78785_a(scale);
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
        // A divisor of 1 leaves the swing at full size; larger values scale it down.
        float limbDivisor = 1.0F;
        // The angle is the function's value at limbSwing*0.6662, times 1.4 and limbSwingAmount. A
        // limbSwingAmount of 0 holds the leg at 0.
        leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / limbDivisor;
        // The π offset keeps leg2 half a period behind leg1, so the legs alternate.
        leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / limbDivisor;
        // Y and Z are zeroed each call, so the legs pivot only about X.
        leg1.field_78796_g = 0.0F;
        leg2.field_78796_g = 0.0F;
        leg1.field_78808_h = 0.0F;
        leg2.field_78808_h = 0.0F;
    }

}
