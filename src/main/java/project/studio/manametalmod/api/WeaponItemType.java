package project.studio.manametalmod.api;

/**
 * Weapon categories. A fashion core lists which of these its model may restyle.
 */
public enum WeaponItemType {
    Unknown,//未知类型
    Sword,// 剑类
    Dagger,// 匕首类
    Hammer,// 锤类
    Katana,// 日本刀类
    Wand,// 魔杖
    MagicBook,// 魔导书
    ShortCane,//细杖
    Sickle,//镰刀
    Fan,//扇子类型
    Bow,//弓类型
    BlowingArrows,//吹箭
    Javelin,//回旋镖类
    RepeatingCrossbow,//连弩类
    MagicSword,//魔刃类型
    MagicHarp,//魔琴类型
    MagicHorn,//魔法号类型
    MagicPotions//药水容器类型
}
