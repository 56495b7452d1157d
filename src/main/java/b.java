/*
 * A Canvas that shows a running frame count. j starts a thread that increments the counter and
 * repaints every 100 ms, and h stops it by clearing the thread field. paint draws the count in
 * white on black, and the Exit command that d adds calls the midlet's showEndAd.
 */
import javax.microedition.lcdui.*;

public class b extends Canvas implements CommandListener, Runnable {
	private LionDance midlet;
	Thread thread;
	private int frames;

	public b(LionDance midlet, Display display) {
		this.midlet = midlet;
	}

	public void d() {
		addCommand(new Command("Exit", Command.EXIT, 1));
		setCommandListener(this);
	}

	public void j() {
		thread = new Thread(this);
		thread.start();
	}

	public void h() {
		thread = null;
	}

	public void run() {
		// The loop ends once h nulls the field or j replaces it, so an older thread exits after
		// its current sleep.
		while (thread == Thread.currentThread()) {
			frames++;
			repaint();
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
		}
	}

	protected void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		g.drawString("" + frames, 0, 0, 0);
	}

	public void commandAction(Command c, Displayable s) {
		midlet.showEndAd();
	}
}
