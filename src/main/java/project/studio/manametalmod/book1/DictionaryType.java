package project.studio.manametalmod.book1;

/**
 * The book's categories, one index tile each, titled GuiManaBookTile.<ordinal>. The index holds at
 * most 30.
 */
public enum DictionaryType {
	Weapon, Fashion, World, UniverseMessage, DarkMagic, Laputa, TabooMagic
}
