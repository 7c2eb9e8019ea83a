/*
 * Runs the plugin on the stub Server with scripted input and compares the captured output. run
 * redirects stdin and stdout, copies "Minecraft" log messages to that output, then calls
 * Server.main, which returns once input ends or the plugin is disabled.
 */
package Zaldanix.RollingMinecarts;

import static org.junit.Assert.*;
import java.io.*;
import java.util.logging.Logger;
import org.junit.Test;

public class RollingMinecartsTest {
	String run(String input, String... grants) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// Returning false stops normal logging, so each message appears once, in the captured
		// output.
		Logger.getLogger("Minecraft").setFilter(record -> {
			System.out.println(record.getMessage());
			return false;
		});
		// The field is static, so it is reset to keep one test's state out of the next.
		RollingMinecarts.permissionHandler = null;
		// Each grant is "player:node", the key PermissionHandler.has looks up; with no grants, no
		// Permissions plugin is registered.
		org.bukkit.Server.main(grants);
		return out.toString();
	}

	/**
	 * "cart" adds one minecart; two-word lines come from the named player, one-word lines from the
	 * console.
	 */
	@Test public void enableCountRemoveAndDisableAtEnd() throws Exception {
		assertEquals("[RollingMinecarts] v1.2 enabled!\n[RollingMinecarts] Permissions system detected!\nbob: GREENTotal minecarts: 1\namy: REDYou don't have permission to use this command: rollingminecarts.count\namy: GREENMinecarts removed!\n[RollingMinecarts] Minecarts removed!\n[RollingMinecarts] Total minecarts: 0\n[RollingMinecarts] disabled.\n",
			run("cart\nbob countminecarts\namy countminecarts\namy removeminecarts\nremoveminecarts\ncountminecarts\n", "bob:rollingminecarts.count", "amy:rollingminecarts.remove"));
	}

	@Test public void disableWithoutPermissions() throws Exception {
		assertTrue(run("countminecarts\n").endsWith("Disabling plugin...\n[RollingMinecarts] disabled.\n"));
	}
}
