// Stand-in for the BlackBerry device API (see README): a font family on the machine's java.awt
// fonts; a family the machine lacks falls back to its default font.
package net.rim.device.api.ui;

import java.awt.GraphicsEnvironment;
import java.util.Arrays;

public class FontFamily {
    private static final String[] installed =
            GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
    private final String name;

    private FontFamily(String name) {
        this.name = name;
    }

    public static FontFamily forName(String name) throws ClassNotFoundException {
        return new FontFamily(Arrays.asList(installed).contains(name) ? name : java.awt.Font.SANS_SERIF);
    }

    public Font getFont(int style, int height) {
        return new Font(this, new java.awt.Font(name, Font.awtStyle(style), height));
    }
}
