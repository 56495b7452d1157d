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
		LionDance m = (LionDance) MIDletBridge.getCurrentMIDlet();
		assertTrue(LionDance.configHashTable.containsKey("appId_start"));
		DisplayAccess d = MIDletBridge.getMIDletAccess(m).getDisplayAccess();
		while (!(d.getCurrent() instanceof b))
			Thread.sleep(10);
		b s = (b) d.getCurrent();
		m.startApp();
		Thread.sleep(300);
		assertSame(s, d.getCurrent());
		Thread t = s.thread;
		d.commandAction(((CommandUI) d.getCurrentUI().getCommandsUI().get(0)).getCommand(), s);
		assertTrue(LionDance.configHashTable.containsKey("appId_end"));
		t.join(1000);
		assertFalse(t.isAlive());
		assertNotSame(m, MIDletBridge.getCurrentMIDlet());
		m.destroyApp(true);
	}
}
