/*
 * Only character keys end the splash: keyChar calls dismiss on the screen given to the constructor
 * and returns true, while the down, repeat, status and up events return false and pass on.
 */
package galdeVia.golfGenie;

import net.rim.device.api.system.KeyListener;

/**
 * Dismisses the splash screen on a key press and consumes the key.
 */
public class SplashScreenListener implements KeyListener {

	private GGSplashScreen screen;

	public SplashScreenListener(GGSplashScreen screen) {
		this.screen = screen;
	}

	public boolean keyChar(char key, int status, int time) {
		screen.dismiss();
		return true;
	}

	public boolean keyDown(int keycode, int time) {
		return false;
	}

	public boolean keyRepeat(int keycode, int time) {
		return false;
	}

	public boolean keyStatus(int keycode, int time) {
		return false;
	}

	public boolean keyUp(int keycode, int time) {
		return false;
	}
}
