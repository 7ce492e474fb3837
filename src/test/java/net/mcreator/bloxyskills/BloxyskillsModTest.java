/*
 * Exercises the mod through Host, started before each test and driven by text inputs: slash
 * commands, "xp" amounts, "click" with a button index and "status", which prints attributes and
 * variables. Tests assert on PlayerVariables and MapVariables read directly, or on the text Host
 * returns, covering commands, experience conversion, the screens' text and the upgrade and refund
 * buttons.
 */
package net.mcreator.bloxyskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.mcreator.bloxyskills.network.BloxyskillsModVariables.MapVariables;
import net.mcreator.bloxyskills.network.BloxyskillsModVariables.PlayerVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import standin.Host;

class BloxyskillsModTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	static PlayerVariables vars(Player player) {
		return player.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
	}

	@Test
	void modStartsAndPlayersHaveVariables() {
		String status = Host.run("status");
		assertTrue(status.contains("skillPoints:0.0d}\nAlex generic.max_health=20.0"));
		assertTrue(status.endsWith("skillPoints:0.0d}\nbloxyskills_mapvars {ExperienceToSkillPointsModifier:0.0125d}\n"));
	}

	@Test
	void mapVariablesAreSavedAndSentToClients() {
		MapVariables map = MapVariables.get(Host.level);
		map.ExperienceToSkillPointsModifier = 0.3;
		map.syncData(Host.level);
		assertTrue(map.dirty);
		// Round-trips through save and load; both ignore the lookup provider, so null does no harm
		// here.
		assertEquals(0.3, MapVariables.load(map.save(new CompoundTag(), null), null).ExperienceToSkillPointsModifier);
		// get(null) is no ServerLevel and returns clientSide, which this test expects the sync to
		// have set to 0.3.
		assertEquals(0.3, MapVariables.get(null).ExperienceToSkillPointsModifier);
	}

	@Test
	void addAndRemoveSkillPoints() {
		Host.run("/skillpoints add @a 3");
		Host.run("/skillpoints remove Alex 1.5");
		// The @a target gave both players 3; only Alex then lost 1.5.
		assertEquals(3, vars(Host.dev).skillPoints);
		assertEquals(1.5, vars(Host.alex).skillPoints);
	}

	@Test
	void modifierIsSetAndReset() {
		Host.run("/skillpoints modifier 0.2");
		assertEquals(0.2, MapVariables.get(Host.level).ExperienceToSkillPointsModifier);
		Host.run("/skillpoints modifier default");
		assertEquals(0.0125, MapVariables.get(Host.level).ExperienceToSkillPointsModifier);
	}

	@Test
	void unknownNamesAndPlayersWhoAreNotOperatorsChangeNobody() {
		Host.run("/skillpoints add Nobody 1");
		// Alex at permission level 0 fails the skillpoints requirement, so no literal matches and
		// execute throws.
		assertThrows(CommandSyntaxException.class, () -> Host.COMMANDS.execute("skillpoints add @a 1", new CommandSourceStack(Host.alex, 0)));
		// A sum of 0 shows neither command gave points to either player.
		assertEquals(0, vars(Host.dev).skillPoints + vars(Host.alex).skillPoints);
	}

	@Test
	void experienceGivesSkillPointsAtTheWorldsModifier() {
		Host.run("xp 80");
		// 80 experience at the default 0.0125 is exactly 1 point.
		assertEquals(1, vars(Host.dev).skillPoints);
		Host.run("/skillpoints modifier 0.5");
		Host.run("xp 10");
		assertEquals(6, vars(Host.dev).skillPoints);
	}

	@Test
	void upgradeButtonsRaiseEachSkillByOneStepWhilePointsLast() {
		Host.run("/skillpoints add Dev 6.5");
		Host.run("/skills");
		for (int i = 0; i < 6; i++)
			Host.run("click " + i);
		// 6.5 points buy one step on each of the six rows, leaving 0.5, which the points label
		// shows as 0.
		assertEquals("Skills\nSkill Points: 0\nStrength: 5%+\nSpeed: 5%+\nMining Speed: 5%+\nMax Health: 1 Hearts\nWater Breathing: 5s+\nFeather Falling: 0.25 Blocks\n[model of Dev]\n" + "[Upgrade]\n".repeat(6), Host.run("click 0"));
		// Each step shows on an attribute: 5% strength takes attack damage from 1.0 to 1.05, and
		// one heart takes max health from 20 to 21.
		assertEquals("Dev generic.max_health=21.0 generic.safe_fall_distance=3.25 generic.oxygen_bonus=0.35 generic.attack_damage=1.05 generic.movement_speed=0.10500000149011612 player.block_break_speed=1.05"
				+ " {FeatherFallingPercentage:0.25d,MaxHeartsPercentage:1.0d,MiningSpeedPercentage:5.0d,SpeedPercentage:5.0d,StrengthPercentage:5.0d,WaterBreathingPercentage:5.0d,skillPoints:0.5d}", Host.run("status").lines().findFirst().get());
	}

	@Test
	void refundButtonsGiveBackOneStepOfEachSkillAndNoMore() {
		String start = Host.run("status");
		Host.run("/skillpoints add Dev 6");
		Host.run("/skills");
		for (int i = 0; i < 6; i++)
			Host.run("click " + i);
		assertTrue(Host.run("/skills refund").endsWith("Feather Falling: 0.25 Blocks\n[model of Dev]\n" + "[Refund]\n".repeat(6)));
		// Twelve clicks go round the six rows twice; the second round has nothing left to refund
		// and must change nothing.
		for (int i = 0; i < 12; i++)
			Host.run("click " + i % 6);
		// After the refunds only Dev's points differ from the start, back to the 6 spent.
		assertEquals(start.replace("skillPoints:0.0d}\nAlex", "skillPoints:6.0d}\nAlex"), Host.run("status"));
	}
}
