/*
 * Runs a ten-round Robocode battle between mz.AdeptBSB* and one sample robot, then checks that
 * mz.AdeptBSB* ranks first against each opponent.
 */
package mz;

import java.io.File;
import java.nio.file.*;

import org.junit.Test;
import robocode.BattleResults;
import robocode.control.*;
import robocode.control.events.*;

import static org.junit.Assert.assertEquals;

public class AdeptBSBTest {

	static String winner(String enemy) throws Exception {
		// Copies the jar that holds the sample robots into target/classes, beside the compiled
		// robot under test.
		Path jar = Paths.get(sample.Walls.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Files.copy(jar, Paths.get("target/classes", jar.getFileName().toString()), StandardCopyOption.REPLACE_EXISTING);
		RobocodeEngine engine = new RobocodeEngine(new File("target"));
		// A one-element array lets the anonymous listener store the result; it stays null if no
		// completion event arrives.
		BattleResults[] results = new BattleResults[1];
		engine.addBattleListener(new BattleAdaptor() {
			public void onBattleCompleted(BattleCompletedEvent e) {
				// Sorted results put the top-ranked robot first.
				results[0] = e.getSortedResults()[0];
			}
		});
		// Passing true makes runBattle block until the battle ends, so results[0] is set before
		// the engine closes.
		engine.runBattle(new BattleSpecification(10, new BattlefieldSpecification(), engine.getLocalRepository("mz.AdeptBSB*," + enemy)), true);
		engine.close();
		return results[0].getTeamLeaderName();
	}

	@Test
	public void outgunsWalls() throws Exception {
		assertEquals("mz.AdeptBSB*", winner("sample.Walls"));
	}

	@Test
	public void outmanoeuvresTrackFire() throws Exception {
		assertEquals("mz.AdeptBSB*", winner("sample.TrackFire"));
	}
}
