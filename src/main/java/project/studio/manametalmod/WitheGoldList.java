package project.studio.manametalmod;

/**
 * Anchors the mod's class loader, from which TextEncryption reads its bundled resource.
 */
public class WitheGoldList {
}
