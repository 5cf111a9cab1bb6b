/*
 * Kinds of effect, each with a value range from min to max, an isBad flag for effects that
 * strengthen enemies, and an isInt flag for effects counted in whole numbers.
 */
package project.studio.manametalmod.enchantmentskey;

public enum EnchantmentsKeyEffectType {

    extraEXP(0.5F,1.0F,false,false),//额外EXP提升

    extraMoney(1F,2.0F,false,false),//额外金钱提升

    extraChestSpawn(0.5F,1.0F,false,false),//额外宝箱生成提升

    extraChestReward(0.5F,1.0F,false,false),//额外宝箱奖励提升

    extraRewardBox(1F,3.0F,false,true),//额外奖励箱子提升

    extraHolyDeviceRareDrop(0.5F,1.0F,false,false),//额外神器稀有掉落

    extraHolyDeviceDrop(0.5F,1.0F,false,false),//额外神器掉落

    extraHolyDeviceCount(0.01F,0.2F,false,false),//额外神器数量

    enemyHPBuff(0.5F,1.0F,true,false),//敌人生命值增幅
    enemyAttackBuff(0.5F,1.0F,true,false),//敌人攻击增幅
    enemyPenetratingDefenseBuff(5.0F,10.0F,true,true),//敌人破穿攻击增幅
    enemyCountBuff(1F,4.0F,true,false),//敌人增加
    enemyLVBuff(1F,10.0F,true,true),//敌人等级提升
    extraBossCount(0.1F,1.0F,true,false),//额外boss出现
    enemyToughnessBuff(0.05F,0.2F,true,false);//敌人坚韧增幅

    /**
     * Lower bound of the value range; for example, enemyLVBuff runs from 1 to 10.
     */
    public float min;

    public float max;

    /**
     * True for the seven entries from enemyHPBuff to enemyToughnessBuff.
     */
    public boolean isBad;

    /**
     * True only for extraRewardBox, enemyPenetratingDefenseBuff and enemyLVBuff.
     */
    public boolean isInt;

    EnchantmentsKeyEffectType(float min,float max,boolean isBad,boolean isInt){
        this.min=min;
        this.max=max;
        this.isBad=isBad;
        this.isInt=isInt;
    }

}
