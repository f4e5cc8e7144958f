// Stand-in for the BlackBerry device API (see README): a button; a click tells its change listener.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.DrawStyle;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class ButtonField extends Field {
    public static final long CONSUME_CLICK = 1L << 16;
    private static final int PADDING = 8;
    private final String label;
    private boolean focused;

    public ButtonField(String label, long style) {
        super(style);
        this.label = label;
    }

    public boolean isFocusable() {
        return true;
    }

    protected void layout(int width, int height) {
        setExtent(Math.min(width, getFont().getAdvance(label) + 2 * PADDING), getFont().getHeight() + PADDING);
    }

    protected void paint(Graphics graphics) {
        // The button is painted as a fixed rounded box, grey or blue when focused, not in the
        // device theme's button look.
        graphics.setColor(focused ? 0x157FFF : 0x808080);
        graphics.fillRoundRect(0, 0, getWidth(), getHeight(), 8, 8);
        graphics.setColor(0xFFFFFF);
        graphics.drawText(label, 0, PADDING / 2, DrawStyle.HCENTER, getWidth());
    }

    protected void onFocus(int direction) {
        focused = true;
    }

    protected void onUnfocus() {
        focused = false;
    }

    protected boolean navigationClick(int status, int time) {
        fieldChangeNotify(0);
        return isStyle(CONSUME_CLICK);
    }
}
