/*
 * Registers the frosting table's menu type under blb_mod; IForgeMenuType.create wraps the
 * FrostingTableGUIMenu constructor so the client can build the menu from the extra buffer data
 * sent when it opens.
 */
package weldanor.init;

import weldanor.world.inventory.FrostingTableGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeldaNorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "blb_mod");
	public static final RegistryObject<MenuType<FrostingTableGUIMenu>> FROSTING_TABLE_GUI = REGISTRY.register("frosting_table_gui",
			() -> IForgeMenuType.create(FrostingTableGUIMenu::new));
}
