// Stand-in for the BlackBerry device API (see README): named colours.
package net.rim.device.api.ui;

public final class Color {
    public static final int WHITE = 0xFFFFFF;

    private Color() {
    }
}
