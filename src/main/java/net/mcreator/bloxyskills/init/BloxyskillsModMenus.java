/*
 * Registers the two menu types of the "bloxyskills" namespace in a deferred menu register, each
 * built through the NeoForge menu factory from its menu class constructor. The holders only
 * resolve after the register has been hooked to the mod event bus and registration has run, so
 * their get() must not be called earlier.
 */
package net.mcreator.bloxyskills.init;

import net.mcreator.bloxyskills.world.inventory.SkillsMenu;
import net.mcreator.bloxyskills.world.inventory.SkillsRefundMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers custom menu types for this mod.
public class BloxyskillsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "bloxyskills");
	/**
	 * "skills" and "skills_refund" become the registry paths, and the client screen bindings look
	 * these holders up.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SkillsMenu>> SKILLS = REGISTRY.register("skills", () -> IMenuTypeExtension.create(SkillsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SkillsRefundMenu>> SKILLS_REFUND = REGISTRY.register("skills_refund", () -> IMenuTypeExtension.create(SkillsRefundMenu::new));
}
