package galdeVia.golfGenie;

import net.rim.device.api.system.Persistable;

/**
 * The licence state kept in the persistent store. 0 until the agreement is accepted, then 1.
 */
public class EndUser implements Persistable {

	private int state = 0;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
