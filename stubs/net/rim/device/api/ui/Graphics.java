// Stand-in for the BlackBerry device API (see README): drawing into the display through java.awt.
// Each field draws in its own coordinates, clipped to its extent; what is drawn where it can be
// seen is written to the display's log.
package net.rim.device.api.ui;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.List;
import net.rim.device.api.system.Bitmap;

public class Graphics {
    private final Graphics2D g;
    private final List<String> log;
    private Font font = Font.getDefault();

    Graphics(Graphics2D g, List<String> log) {
        this.g = g;
        this.log = log;
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(font.awt());
    }

    /** A graphics for a region at x, y of this one, clipped to it. */
    Graphics region(int x, int y, int width, int height) {
        Graphics child = new Graphics((Graphics2D) g.create(x, y, width, height), log);
        child.setFont(font);
        return child;
    }

    public XYRect getClippingRect() {
        Rectangle r = g.getClipBounds();
        return new XYRect(r.x, r.y, r.width, r.height);
    }

    public void setColor(int rgb) {
        g.setColor(new java.awt.Color(rgb & 0xFFFFFF));
    }

    public void setFont(Font font) {
        this.font = font;
        g.setFont(font.awt());
    }

    public Font getFont() {
        return font;
    }

    /** Fills the clipping region with the white background. */
    public void clear() {
        Rectangle r = g.getClipBounds();
        java.awt.Color color = g.getColor();
        g.setColor(java.awt.Color.WHITE);
        g.fill(r);
        g.setColor(color);
    }

    public void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }

    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        g.drawRoundRect(x, y, width - 1, height - 1, arcWidth, arcHeight);
    }

    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        g.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    /** Draws the part of the bitmap from left, top that fits width by height at x, y. */
    public void drawBitmap(int x, int y, int width, int height, Bitmap bitmap, int left, int top) {
        BufferedImage image = bitmap.getImage();
        int w = Math.min(width, image.getWidth() - left);
        int h = Math.min(height, image.getHeight() - top);
        if (w <= 0 || h <= 0) {
            return;
        }
        g.drawImage(image, x, y, x + w, y + h, left, top, left + w, top + h, null);
        if (g.hitClip(x, y, w, h)) {
            int atX = x + (int) g.getTransform().getTranslateX();
            int atY = y + (int) g.getTransform().getTranslateY();
            log.add("bitmap: " + bitmap + " at " + atX + "," + atY + " from " + left + "," + top);
        }
    }

    public int drawText(String text, int x, int y) {
        return drawText(text, x, y, 0, -1);
    }

    public int drawText(String text, int x, int y, int flags) {
        return drawText(text, x, y, flags, -1);
    }

    /** y is the top of the text; HCENTER centres it within width from x. */
    public int drawText(String text, int x, int y, int flags, int width) {
        int advance = font.getAdvance(text);
        int align = flags & DrawStyle.HALIGN_MASK;
        if (width >= 0 && align == DrawStyle.HCENTER) {
            x += (width - advance) / 2;
        }
        g.drawString(text, x, y + font.metrics().getAscent());
        if (!text.trim().isEmpty() && g.hitClip(x, y, Math.max(advance, 1), font.getHeight())) {
            log.add("text: " + text);
        }
        return advance;
    }
}
