package net.mcreator.bloxyskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.mcreator.bloxyskills.network.BloxyskillsModVariables.MapVariables;
import net.mcreator.bloxyskills.network.BloxyskillsModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import standin.Host;

class BloxyskillsModTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	static PlayerVariables vars(String name) {
		return (name.equals("Dev") ? Host.dev : Host.alex).getData(BloxyskillsModVariables.PLAYER_VARIABLES);
	}

	@Test
	void modStartsAndPlayersHaveVariables() {
		String status = Host.run("status");
		assertTrue(status.startsWith("Dev generic.max_health=20.0"), status);
		assertTrue(status.contains("\nAlex "), status);
		assertTrue(status.contains("skillPoints:0.0d}\nAlex"), status);
		assertTrue(status.endsWith("bloxyskills_mapvars {ExperienceToSkillPointsModifier:0.0125d}\n"), status);
	}

	@Test
	void variablesComeBackWholeThroughSavingAndSyncing() {
		PlayerVariables vars = vars("Dev");
		vars.skillPoints = 1.5;
		vars.StrengthPercentage = 2;
		vars.SpeedPercentage = 3;
		vars.MiningSpeedPercentage = 4;
		vars.MaxHeartsPercentage = 5;
		vars.WaterBreathingPercentage = 6;
		vars.FeatherFallingPercentage = 7.25;
		String saved = vars.serializeNBT(null).toString();
		vars.syncPlayerVariables(Host.dev);
		PlayerVariables loaded = new PlayerVariables();
		loaded.deserializeNBT(null, vars.serializeNBT(null));
		assertEquals(saved, vars.serializeNBT(null).toString());
		assertEquals(saved, loaded.serializeNBT(null).toString());

		MapVariables map = MapVariables.get(Host.level);
		map.ExperienceToSkillPointsModifier = 0.3;
		map.syncData(Host.level);
		assertTrue(map.isDirty());
		assertEquals(0.3, MapVariables.load(map.save(new CompoundTag(), null), null).ExperienceToSkillPointsModifier);
		assertEquals(0.3, MapVariables.get(null).ExperienceToSkillPointsModifier);
	}
}
