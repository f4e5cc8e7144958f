// Stand-in for the BlackBerry device API (see README): an empty field, focusable when its style says so.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class NullField extends Field {
    public NullField() {
    }

    public NullField(long style) {
        super(style);
    }

    protected void layout(int width, int height) {
        setExtent(0, 0);
    }

    protected void paint(Graphics graphics) {
    }
}
