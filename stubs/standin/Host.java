// Stand-in for the Minecraft server and client in one: loads the mod, logs in Dev and Alex, reads Dev's console.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Host {
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public static ServerLevel level;
	public static ServerPlayer dev, alex;
	public static AbstractContainerScreen<?> screen;

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.print(run(in.nextLine()));
	}

	// Loads the mod the first time, then makes a new overworld with Dev and Alex logged in.
	public static void start() throws Exception {
		if (level == null) {
			Path classes = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Host.class.getClassLoader());
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Registered whatever its value() lists; FML skips subscribers whose distributions
				// exclude the running one.
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			}
			MOD_BUS.post(new RegisterPayloadHandlersEvent());
			MOD_BUS.post(new RegisterMenuScreensEvent());
			NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		}
		level = new ServerLevel();
		screen = null;
		for (ServerPlayer player : List.of(dev = new ServerPlayer(level, "Dev"), alex = new ServerPlayer(level, "Alex"))) {
			level.players().add(player);
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		}
	}

	// Runs one console line as Dev and returns what it prints.
	public static String run(String line) {
		AbstractContainerScreen<?> shown = screen;
		try {
			if (line.startsWith("/")) {
				// Dev always runs commands at level 4, the highest operator level.
				COMMANDS.execute(line.substring(1), new CommandSourceStack(dev, 4));
			} else if (line.startsWith("xp ")) {
				dev.giveExperiencePoints(Integer.parseInt(line.substring(3)));
			} else if (line.startsWith("click ") && screen != null) {
				Button button = screen.renderables.get(Integer.parseInt(line.substring(6)));
				button.onPress().onPress(button);
				shown = null;
			} else if (line.equals("status")) {
				StringBuilder out = new StringBuilder();
				for (ServerPlayer player : level.players()) {
					out.append(player.getName().getString());
					player.getAttributes().instances.forEach((attribute, instance) -> out.append(" " + attribute + "=" + instance.getBaseValue()));
					player.attachments.values().forEach(data -> out.append(" " + ((INBTSerializable<?>) data).serializeNBT(null)));
					out.append("\n");
				}
				level.getDataStorage().cache.forEach((name, data) -> out.append(name + " " + data.save(new CompoundTag(), null) + "\n"));
				return out.toString();
			} else {
				return "Try /command, xp n, click n or status\n";
			}
		} catch (CommandSyntaxException | RuntimeException e) {
			return e.getMessage() + "\n";
		}
		if (screen == shown)
			return "";
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		screen.renderables.forEach(button -> graphics.drawn.add("[" + button.getMessage().getString() + "]"));
		return String.join("\n", graphics.drawn) + "\n";
	}

	public static void openScreen(AbstractContainerMenu menu, Inventory inventory, Component title) {
		screen = ((RegisterMenuScreensEvent.ScreenConstructor<AbstractContainerMenu, AbstractContainerScreen<?>>) RegisterMenuScreensEvent.SCREENS.get(menu.getType())).create(menu.getType().create(menu.containerId, inventory, null), inventory, title);
		screen.init();
	}
}
