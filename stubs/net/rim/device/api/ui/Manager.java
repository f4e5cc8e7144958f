// Stand-in for the BlackBerry device API (see README): a field that lays out, paints and scrolls
// the fields it holds.
package net.rim.device.api.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class Manager extends Field {
    public static final long VERTICAL_SCROLL = 1L << 48;
    public static final long NO_VERTICAL_SCROLL = 1L << 49;
    public static final long VERTICAL_SCROLLBAR = 1L << 44;
    public static final long NO_VERTICAL_SCROLLBAR = 1L << 45;
    final List<Field> fields = new ArrayList<>();
    private int verticalScroll;

    protected Manager(long style) {
        super(style);
    }

    public void add(Field field) {
        fields.add(field);
        field.manager = this;
    }

    public Field getField(int index) {
        return fields.get(index);
    }

    public int getFieldCount() {
        return fields.size();
    }

    public int getVerticalScroll() {
        return verticalScroll;
    }

    protected void layout(int width, int height) {
        sublayout(width, height);
    }

    protected abstract void sublayout(int width, int height);

    protected final void layoutChild(Field field, int width, int height) {
        field.layout(width, height);
    }

    protected final void setPositionChild(Field field, int x, int y) {
        field.x = x;
        field.y = y;
    }

    protected void paint(Graphics graphics) {
        subpaint(graphics);
    }

    /** Paints each field that shows in the visible part, in the field's font. */
    protected void subpaint(Graphics graphics) {
        for (Field field : fields) {
            int top = field.y - verticalScroll;
            if (top < getHeight() && top + field.getHeight() > 0) {
                Graphics region = graphics.region(field.x, top, field.getWidth(), field.getHeight());
                region.setFont(field.getFont());
                field.paint(region);
            }
        }
    }

    /** Scrolls, where this manager scrolls, to show rows top to bottom of its content. */
    void scrollToShow(int top, int bottom) {
        if (!isStyle(VERTICAL_SCROLL)) {
            return;
        }
        if (bottom > verticalScroll + getHeight()) {
            verticalScroll = bottom - getHeight();
        }
        if (top < verticalScroll) {
            verticalScroll = top;
        }
    }

    /** The focusable fields, in the order that the trackball goes through them. */
    void collectFocusable(List<Field> into) {
        for (Field field : fields) {
            if (field instanceof Manager) {
                ((Manager) field).collectFocusable(into);
            } else if (field.isFocusable()) {
                into.add(field);
            }
        }
    }
}
