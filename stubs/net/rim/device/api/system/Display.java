// Stand-in for the BlackBerry device API (see README): the 360 by 480 display.
package net.rim.device.api.system;

public final class Display {
    private Display() {
    }

    public static int getWidth() {
        return 360;
    }

    public static int getHeight() {
        return 480;
    }
}
