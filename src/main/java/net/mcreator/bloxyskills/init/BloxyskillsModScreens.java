/*
 * On the client only, answers the mod bus menu-screen registration event by binding each of the
 * two menu holders to the screen class that draws it.
 */
package net.mcreator.bloxyskills.init;

import net.mcreator.bloxyskills.client.gui.SkillsRefundScreen;
import net.mcreator.bloxyskills.client.gui.SkillsScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

// Attaches client screens to registered menus.
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BloxyskillsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves the deferred holder here, which works because menu registration has
		// already completed when this event fires.
		event.register(BloxyskillsModMenus.SKILLS.get(), SkillsScreen::new);
		event.register(BloxyskillsModMenus.SKILLS_REFUND.get(), SkillsRefundScreen::new);
	}
}
