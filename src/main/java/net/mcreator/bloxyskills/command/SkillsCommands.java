/*
 * Registers two command trees when commands are registered. skillpoints hands its parsed context,
 * or just the source's level, to procedures that change skill points or the experience modifier;
 * skills opens one of the two slotless menus for the player who ran it. Every executor returns 0,
 * whatever the procedure did.
 */
package net.mcreator.bloxyskills.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bloxyskills.procedures.AddOrGiveSkillPointsProcedure;
import net.mcreator.bloxyskills.procedures.ChangeModifierProcedureDefaultProcedure;
import net.mcreator.bloxyskills.procedures.ChangeModifierProcedureProcedure;
import net.mcreator.bloxyskills.procedures.RemoveOrSubtractPointsProcedure;
import net.mcreator.bloxyskills.world.inventory.SkillsMenu;
import net.mcreator.bloxyskills.world.inventory.SkillsRefundMenu;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

// Operators only: /skillpoints add|remove <name> <amount>, /skillpoints modifier <amount>|default. Anyone: /skills, /skills refund
@EventBusSubscriber
public class SkillsCommands {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission check sits on the skillpoints node itself, so sources below level 2
		// cannot reach any of its subcommands.
		event.getDispatcher().register(Commands.literal("skillpoints").requires(s -> s.hasPermission(2))
				.then(Commands.literal("add").then(Commands.argument("name", EntityArgument.entities()).then(Commands.argument("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					AddOrGiveSkillPointsProcedure.execute(arguments);
					return 0;
				})))).then(Commands.literal("remove").then(Commands.argument("name", EntityArgument.entities()).then(Commands.argument("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					RemoveOrSubtractPointsProcedure.execute(arguments);
					return 0;
				})))).then(Commands.literal("modifier").then(Commands.argument("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ChangeModifierProcedureProcedure.execute(arguments.getSource().getLevel(), arguments);
					return 0;
				})).then(Commands.literal("default").executes(arguments -> {
					ChangeModifierProcedureDefaultProcedure.execute(arguments.getSource().getLevel());
					return 0;
				}))));
		// No requirement here, so any player can open either menu, the plain one or the refund
		// one.
		event.getDispatcher().register(Commands.literal("skills").executes(arguments -> {
			// A console or command block has no ServerPlayer entity and opens nothing; the
			// provider ignores its player argument, and the null extra data is never read by the
			// menu constructors.
			if (arguments.getSource().getEntity() instanceof ServerPlayer player)
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new SkillsMenu(id, inventory, null), Component.literal("Skills")));
			return 0;
		}).then(Commands.literal("refund").executes(arguments -> {
			if (arguments.getSource().getEntity() instanceof ServerPlayer player)
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new SkillsRefundMenu(id, inventory, null), Component.literal("Skills Refund")));
			return 0;
		})));
	}
}
