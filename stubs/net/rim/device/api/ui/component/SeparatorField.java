// Stand-in for the BlackBerry device API (see README): a horizontal line across the width given.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class SeparatorField extends Field {
    protected void layout(int width, int height) {
        setExtent(width, 3);
    }

    protected void paint(Graphics graphics) {
        graphics.fillRect(0, 1, getWidth(), 1);
    }
}
