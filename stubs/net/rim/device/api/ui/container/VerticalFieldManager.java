// Stand-in for the BlackBerry device API (see README): stacks its fields top to bottom; with
// VERTICAL_SCROLL they take the height they need and the manager scrolls over them.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

public class VerticalFieldManager extends Manager {
    public VerticalFieldManager(long style) {
        super(style);
    }

    protected void sublayout(int maxWidth, int maxHeight) {
        int y = 0;
        int width = 0;
        for (int i = 0; i < getFieldCount(); i++) {
            Field field = getField(i);
            int room = isStyle(VERTICAL_SCROLL) ? Integer.MAX_VALUE >> 1 : Math.max(0, maxHeight - y);
            layoutChild(field, maxWidth - field.getMarginLeft() - field.getMarginRight(), room);
            setPositionChild(field, field.getMarginLeft(), y + field.getMarginTop());
            y += field.getMarginTop() + field.getHeight() + field.getMarginBottom();
            width = Math.max(width, field.getMarginLeft() + field.getWidth() + field.getMarginRight());
        }
        setExtent(Math.min(width, maxWidth), Math.min(y, maxHeight));
    }
}
