/*
 * Registers one menu type, firstspawngui in the projectartificiali namespace, in a deferred
 * register; FIRSTSPAWNGUI is the handle the client screen binding reads.
 */
package project.artificiali.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import project.artificiali.world.inventory.FirstspawnguiMenu;

public class ProjectartificialiModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "projectartificiali");
	/**
	 * IForgeMenuType.create lets the FirstspawnguiMenu constructor also receive the extra buffer
	 * data sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<FirstspawnguiMenu>> FIRSTSPAWNGUI = REGISTRY.register("firstspawngui", () -> IForgeMenuType.create(FirstspawnguiMenu::new));
}
