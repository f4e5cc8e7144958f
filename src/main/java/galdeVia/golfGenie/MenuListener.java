package galdeVia.golfGenie;

import net.rim.device.api.system.KeyListener;

/**
 * Registered by the menu screens. It takes no key itself, so every key goes on to the screen and
 * its list.
 */
public class MenuListener implements KeyListener {

	public boolean keyChar(char key, int status, int time) {
		return false;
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
