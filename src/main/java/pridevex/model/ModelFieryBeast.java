package pridevex.model;

/**
 * The fire beast's model; RenderFieryBeast draws it at half the fire beast's scale.
 */
public class ModelFieryBeast extends ModelFireBeast {
}
