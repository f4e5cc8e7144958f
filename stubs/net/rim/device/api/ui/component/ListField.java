// Stand-in for the BlackBerry device API (see README): a list of rows with a selection that the
// trackball moves; its callback draws the rows.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.XYRect;

public class ListField extends Field {
    private int size;
    private int rowHeight;
    private int selected;
    private ListFieldCallback callback;

    public ListField() {
        this(0);
    }

    public ListField(int numRows) {
        this(numRows, 0);
    }

    public ListField(int numRows, long style) {
        super(style);
        size = numRows;
        rowHeight = getFont().getHeight();
    }

    public boolean isFocusable() {
        return true;
    }

    public void setCallback(ListFieldCallback callback) {
        this.callback = callback;
    }

    public ListFieldCallback getCallback() {
        return callback;
    }

    public void setRowHeight(int rowHeight) {
        this.rowHeight = rowHeight;
    }

    public int getRowHeight() {
        return rowHeight;
    }

    public int getSize() {
        return size;
    }

    public void insert(int index) {
        size++;
    }

    public int getSelectedIndex() {
        return size == 0 ? -1 : selected;
    }

    public void invalidate(int index) {
        invalidate();
    }

    protected void layout(int width, int height) {
        setExtent(width, size * rowHeight);
    }

    protected void paint(Graphics graphics) {
        for (int i = 0; i < size; i++) {
            callback.drawListRow(this, graphics, i, i * rowHeight, getWidth());
        }
    }

    public void getFocusRect(XYRect rect) {
        rect.set(0, selected * rowHeight, getWidth(), rowHeight);
    }

    /** Moves the selection within the rows and gives back what goes past the first or last. */
    protected int moveFocus(int amount, int status, int time) {
        int to = Math.max(0, Math.min(size - 1, selected + amount));
        int rest = amount - (to - selected);
        selected = to;
        return rest;
    }
}
