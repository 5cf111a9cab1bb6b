package project.studio.manametalmod.fashion.weapon;

import project.studio.manametalmod.api.WeaponItemType;

/**
 * A fashion model and the weapon types it may restyle.
 */
public class WeaponFashionObject {

	public final IModelWeaponBase model;
	public final WeaponItemType[] type;

	public WeaponFashionObject(IModelWeaponBase model, WeaponItemType[] type) {
		this.model = model;
		this.type = type;
	}
}
