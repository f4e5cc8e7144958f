// Stand-in for the BlackBerry device API (see README): the key characters the app reads.
package net.rim.device.api.system;

public final class Characters {
    public static final char ESCAPE = 27;

    private Characters() {
    }
}
