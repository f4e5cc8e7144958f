// Stand-in for the BlackBerry device API (see README): lines its fields up left to right.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

public class HorizontalFieldManager extends Manager {
    public HorizontalFieldManager(long style) {
        super(style);
    }

    protected void sublayout(int maxWidth, int maxHeight) {
        int x = 0;
        int height = 0;
        for (int i = 0; i < getFieldCount(); i++) {
            Field field = getField(i);
            layoutChild(field, Math.max(0, maxWidth - x - field.getMarginLeft() - field.getMarginRight()),
                    maxHeight - field.getMarginTop() - field.getMarginBottom());
            // Fields sit at their top margin; unlike the device, this stub ignores vertical
            // alignment styles such as Field.FIELD_VCENTER.
            setPositionChild(field, x + field.getMarginLeft(), field.getMarginTop());
            x += field.getMarginLeft() + field.getWidth() + field.getMarginRight();
            height = Math.max(height, field.getMarginTop() + field.getHeight() + field.getMarginBottom());
        }
        setExtent(Math.min(x, maxWidth), Math.min(height, maxHeight));
    }
}
