// Stand-in for the BlackBerry device API (see README): a font, sized in pixels, on java.awt.
package net.rim.device.api.ui;

import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

public class Font {
    public static final int PLAIN = 0;
    public static final int BOLD = 1;
    public static final int ITALIC = 2;
    public static final int UNDERLINED = 4;
    private static final java.awt.Graphics measure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
    private static Font defaultFont;
    private final FontFamily family;
    private final java.awt.Font awt;

    Font(FontFamily family, java.awt.Font awt) {
        this.family = family;
        this.awt = awt;
    }

    // The stand-in draws no underline.
    static int awtStyle(int style) {
        int bold = (style & BOLD) != 0 ? java.awt.Font.BOLD : 0;
        return bold | ((style & ITALIC) != 0 ? java.awt.Font.ITALIC : 0);
    }

    /**
     * The default is always a fixed 20-pixel sans-serif font here, whereas on a device
     * Font.getDefault gives the system's current default font.
     */
    public static synchronized Font getDefault() {
        if (defaultFont == null) {
            try {
                defaultFont = FontFamily.forName(java.awt.Font.SANS_SERIF).getFont(PLAIN, 20);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return defaultFont;
    }

    public FontFamily getFontFamily() {
        return family;
    }

    public int getHeight() {
        return metrics().getHeight();
    }

    public int getAdvance(String text) {
        return metrics().stringWidth(text);
    }

    FontMetrics metrics() {
        return measure.getFontMetrics(awt);
    }

    java.awt.Font awt() {
        return awt;
    }
}
