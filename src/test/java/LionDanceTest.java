/*
 * Starts the LionDance midlet headless with an in-memory record store and waits for the b canvas
 * to appear. It then fires the canvas's first command and checks three things: the end config key
 * is present, the canvas thread stops, and the current midlet has changed.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.Test;
import org.microemu.*;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class LionDanceTest {
	@Test(timeout = 9000)
	public void lifecycle() throws Exception {
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "LionDance"});
		LionDance midlet = (LionDance) MIDletBridge.getCurrentMIDlet();
		assertTrue(LionDance.configHashTable.containsKey("appId_start"));
		DisplayAccess displayAccess = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		// Polls every 10 ms until b is shown, and the 9000 ms test timeout bounds this wait.
		while (!(displayAccess.getCurrent() instanceof b))
			Thread.sleep(10);
		b screen = (b) displayAccess.getCurrent();
		midlet.startApp();
		Thread.sleep(300);
		assertSame(screen, displayAccess.getCurrent());
		// The thread is kept in a local so that the join below still targets it if the field is
		// cleared later.
		Thread thread = screen.thread;
		// Dispatches the first registered command through the display, as a user key press would.
		displayAccess.commandAction(((CommandUI) displayAccess.getCurrentUI().getCommandsUI().get(0)).getCommand(), screen);
		assertTrue(LionDance.configHashTable.containsKey("appId_end"));
		thread.join(1000);
		assertFalse(thread.isAlive());
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
		midlet.destroyApp(true);
	}
}
