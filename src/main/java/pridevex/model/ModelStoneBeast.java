package pridevex.model;

/**
 * The mud beast's model; RenderStoneBeast draws it larger for the stone beast.
 */
public class ModelStoneBeast extends ModelMudBeast {
}
