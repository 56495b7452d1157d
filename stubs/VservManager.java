// Stand-in for the ad library: it shows no ad.
import java.util.Hashtable;

public class VservManager {
	private LionDance midlet;
	private Hashtable config;

	public VservManager(LionDance midlet, Hashtable config) {
		this.midlet = midlet;
		this.config = config;
	}

	public void showAtStart() {
		System.out.println("start ad " + config);
		midlet.constructorMainApp();
		midlet.startMainApp();
	}

	public void showAtEnd() {
		System.out.println("end ad " + config);
		midlet.notifyDestroyed();
	}
}
