// Stand-in for the BlackBerry device API (see README): shows a bitmap at its own size.
package net.rim.device.api.ui.component;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class BitmapField extends Field {
    private final Bitmap bitmap;

    public BitmapField(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    protected void layout(int width, int height) {
        setExtent(bitmap == null ? 0 : Math.min(width, bitmap.getWidth()), bitmap == null ? 0 : Math.min(height, bitmap.getHeight()));
    }

    protected void paint(Graphics graphics) {
        if (bitmap != null) {
            graphics.drawBitmap(0, 0, getWidth(), getHeight(), bitmap, 0, 0);
        }
    }
}
