package pridevex.model;

/**
 * The lightning spirit's model, for the smaller sprite of the same line.
 */
public class ModelLightningSprite extends ModelLightningSpirit {
}
