/*
 * Builds a five-part model on a 64 by 64 texture: a 10-unit cube and four 4x4x8 boxes. The boxes
 * are placed above it (Y 2), below it (Y 16), right of it (X 5) and left of it (X -9). This class
 * never changes any part's angles after construction. func_78088_a calls the base class's render
 * and then its own setRotationAngles, which only forwards to the base func_78087_a with a null
 * entity. Finally it calls func_78785_a on each part with the given scale.
 */
package pridevex.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLightningSpirit extends ModelBase {
    ModelRenderer body;
    ModelRenderer fin;
    ModelRenderer fin2;
    ModelRenderer fin3;
    ModelRenderer fin4;

    public ModelLightningSpirit() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78789_a(-4.0F, -4.0F, -6.0F, 10, 10, 10);
        this.body.func_78793_a(-1.0F, 10.0F, 2.0F);
        this.body.func_78787_b(64, 64);
        this.body.field_78809_i = true;
        this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
        // fin through fin4 share texture offset 1,35 and the same box, so all four draw the same
        // texture patch.
        this.fin = new ModelRenderer(this, 1, 35);
        this.fin.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 8);
        this.fin.func_78793_a(-2.0F, 2.0F, -3.0F);
        this.fin.func_78787_b(64, 64);
        this.fin.field_78809_i = true;
        this.setRotation(this.fin, 0.0F, 0.0F, 0.0F);
        this.fin2 = new ModelRenderer(this, 1, 35);
        this.fin2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 8);
        this.fin2.func_78793_a(-2.0F, 16.0F, -3.0F);
        this.fin2.func_78787_b(64, 64);
        this.fin2.field_78809_i = true;
        this.setRotation(this.fin2, 0.0F, 0.0F, 0.0F);
        this.fin3 = new ModelRenderer(this, 1, 35);
        this.fin3.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 8);
        this.fin3.func_78793_a(5.0F, 9.0F, -3.0F);
        this.fin3.func_78787_b(64, 64);
        this.fin3.field_78809_i = true;
        this.setRotation(this.fin3, 0.0F, 0.0F, 0.0F);
        this.fin4 = new ModelRenderer(this, 1, 35);
        this.fin4.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 8);
        this.fin4.func_78793_a(-9.0F, 9.0F, -3.0F);
        this.fin4.func_78787_b(64, 64);
        this.fin4.field_78809_i = true;
        this.setRotation(this.fin4, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The base render runs before this class's own parts are drawn.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // scale is passed on here and reaches the base func_78087_a as scaleFactor.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.body.func_78785_a(scale);
        this.fin.func_78785_a(scale);
        this.fin2.func_78785_a(scale);
        this.fin3.func_78785_a(scale);
        this.fin4.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * The signature has six parameters and no Entity, so this does not override func_78087_a.
     * Calls to func_78087_a on this model reach the base version, not this one.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The entity argument is always null here, whatever entity is being rendered.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, (Entity) null);
    }
}
