package pridevex.model;

/**
 * The third spirit's model, shared by the earlier spirits of the line.
 */
public class ModelHallowenSpirit2 extends ModelHallowenSpirit3 {
}
