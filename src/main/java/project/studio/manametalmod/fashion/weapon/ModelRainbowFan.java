package project.studio.manametalmod.fashion.weapon;

/**
 * Placeholder: this model's geometry is lost. It has no boxes and no offsets.
 */
public class ModelRainbowFan extends IModelWeaponBase {
}
