/*
 * Runs a MIDlet whose first startApp builds an ad settings table and passes it to VservManager to
 * show a start ad, while later startApp calls open the main screen through startMainApp. showEndAd
 * releases that screen and passes a similar table with end-suffixed keys to VservManager.
 * needsInit is set true only by constructorMainApp, so startMainApp builds nothing unless that has
 * run first.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class LionDance extends MIDlet {
	private boolean needsInit;
	private b mainScreen;
	static Hashtable configHashTable ;
	/**
	 * Static and set true only by the first startApp, so every later startApp call goes to
	 * startMainApp.
	 */
	static boolean isStartInstanceRunning = false;

	public void startMainApp() {
		if (needsInit) {
			Display display = Display.getDisplay(this);
			mainScreen = new b(this, display);
			mainScreen.d();
			display.setCurrent(mainScreen);
			mainScreen.j();
			// Cleared so repeated startApp calls do not build a second screen.
			needsInit = false;
		}
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
		if (mainScreen != null) {
			mainScreen.h();
			mainScreen = null;
		}
	}

	public void showEndAd() {
		// Releases the main screen before the end ad takes over.
		destroyApp(true);
		 configHashTable = new Hashtable();
			configHashTable.put("showAt", "both"); 
			configHashTable.put("appId_end", "YOUR_APP_ID"); 
			configHashTable.put("categoryId", "23"); 
			configHashTable.put("viewMandatory_end", "true"); 

		new VservManager(this, configHashTable).showAtEnd();
	}

	public void constructorMainApp() {
		needsInit = true;
		mainScreen = null;
	}




	
protected void startApp() {
	// The first start shows the start ad; later starts launch the main app
	if(isStartInstanceRunning)
	{
		startMainApp();
	}
	else
	{
		isStartInstanceRunning = true;
		 configHashTable = new Hashtable();
			configHashTable.put("showAt", "both");
			configHashTable.put("appId_start", "YOUR_APP_ID"); 
			configHashTable.put("categoryId", "23");
			configHashTable.put("viewMandatory_start", "true");
		new VservManager(this, configHashTable).showAtStart();	
	}
}
}
