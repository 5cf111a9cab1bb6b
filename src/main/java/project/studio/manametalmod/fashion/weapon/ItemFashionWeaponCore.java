/*
 * Item whose damage value selects an entry in a static list of weapon appearance models, each
 * paired with the weapon types it may be applied to. The static block registers the models in
 * order and sets size, which the constructor passes to ItemBaseSub. At the use table, canUse
 * accepts a weapon only if it is an IWeapon, the index is in range, the weapon's type is in the
 * entry's list, and the weapon itself agrees. effect then writes the index into the weapon's NBT
 * under "ModelType". list and listtexture are parallel and share each index.
 */
package project.studio.manametalmod.fashion.weapon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

public class ItemFashionWeaponCore extends ItemBaseSub implements IEquipmentStrengthenItem{
	
	public ItemFashionWeaponCore(){
		// Static initializers run first in textual order (size = 0, then the static block), so
		// size already holds the registered count here, which is 5.
		super(size,"ItemFashionWeaponCore");
		this.setSameIcon("ItemFashionWeaponCore");
        this.func_77637_a(ManaMetalMod.tab_Fashion);
	}
	
	public static int size = 0;
	
    public static final List<WeaponFashionObject> list = new ArrayList<WeaponFashionObject>();
    public static final List<ResourceLocation> listtexture = new ArrayList<ResourceLocation>();

	static{
		// Registration order fixes the damage values: 0 is ModelSpectralScythe and 4 is
		// ModelScimitar.
		add(new ModelSpectralScythe(),WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,
				WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin);
		
		add(new ModelRainbowFan(),WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,
				WeaponItemType.Fan,WeaponItemType.ShortCane,WeaponItemType.MagicBook);
		
		add(new ModelRuneHammer(),WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana);
		
		add(new ModelSakuraSword(),WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana);
		
		add(new ModelScimitar(),WeaponItemType.Sword,WeaponItemType.Dagger,WeaponItemType.Hammer,WeaponItemType.Katana,
				WeaponItemType.Sickle,WeaponItemType.Wand,WeaponItemType.Javelin);

		
		size = list.size();
	}
	
	@Override
    public void func_77624_a(ItemStack item, EntityPlayer player, @SuppressWarnings("rawtypes") List tooltip, boolean data) {
		tooltip.add(MMM.getTranslateText("ItemFashionWeaponCore.lore1"));
		tooltip.add(MMM.getTranslateText("ItemFashionWeaponCore.lore2"));
		tooltip.add(MMM.getTranslateText("ItemFashionWeaponCore.lore3"));
		// Damage values outside the registry show only the three lore lines.
		if(item.func_77960_j()<ItemFashionWeaponCore.size){
			WeaponFashionObject WFO = ItemFashionWeaponCore.list.get(item.func_77960_j());
			for(int s=0;s<WFO.type.length;s++){
				tooltip.add(MMM.getTranslateText("WeaponItemType."+WFO.type[s].toString()));
			}
		}
    }
	
	public static final boolean canUseFashion(ItemStack weapon,ItemStack item){
		// Short-circuit order means the cast and list.get run only after the type checks and the
		// index bound check have passed.
		if(weapon.func_77973_b() instanceof IWeapon&&item.func_77973_b() instanceof ItemFashionWeaponCore && item.func_77960_j()<ItemFashionWeaponCore.size){
			IWeapon i = (IWeapon)weapon.func_77973_b();
			if(has(list.get(item.func_77960_j()).type,i.getWeaponItemType(weapon))){
				return i.canUseFashion(weapon, item);
			}
		}
		return false;
	}
	
	/**
	 * Linear scan by identity; an empty array returns false.
	 */
	public static boolean has(WeaponItemType[] type,WeaponItemType target){
		for(int s=0;s<type.length;s++){
			if(type[s]==target)return true;
		}
		return false;
	}
	
	public static final void add(IModelWeaponBase model,WeaponItemType ... type){
		list.add(new WeaponFashionObject(model,type));
		// The texture path is taken from the model's simple class name; for example,
		// ModelRuneHammer maps to textures/fashion/weapon/ModelRuneHammer.png in the mod domain.
		listtexture.add(new ResourceLocation(ManaMetalMod.MODID,"textures/fashion/weapon/"+ model.getClass().getSimpleName() + ".png"));
	}
	
	@Override
	public boolean effect(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile){
		
		// An existing tag is reused so other NBT data on the weapon is kept; any earlier ModelType
		// is overwritten.
		NBTTagCompound tag = weapon.func_77942_o()?weapon.func_77978_p():new NBTTagCompound();
		tag.func_74768_a("ModelType", item.func_77960_j());
        weapon.func_77982_d(tag);
		
		return true;
	}

	@Override
	public boolean canUse(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {
		
		return canUseFashion(weapon,item);
	}
	
	
	@Override
	public String func_77653_i(ItemStack item) {
		// Appends a translated suffix to the base display name.
		return super.func_77653_i(item)+MMM.getTranslateText("ItemFashionWeaponCore.data");
	}

}
