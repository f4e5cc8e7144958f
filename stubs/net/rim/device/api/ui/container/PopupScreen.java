// Stand-in for the BlackBerry device API (see README): a framed screen centred over the screen
// beneath it.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.Screen;

public class PopupScreen extends Screen {
    private static final int MARGIN = 10;
    public PopupScreen(Manager delegate, long style) {
        super(delegate, style);
    }

    protected void sublayout(int width, int height) {
        Manager delegate = getDelegate();
        layoutChild(delegate, width - 4 * MARGIN, height - 4 * MARGIN);
        setPositionChild(delegate, (width - delegate.getWidth()) / 2, (height - delegate.getHeight()) / 2);
        setExtent(width, height);
    }

    protected void paint(Graphics graphics) {
        Manager delegate = getDelegate();
        int x = (getWidth() - delegate.getWidth()) / 2 - MARGIN;
        int y = (getHeight() - delegate.getHeight()) / 2 - MARGIN;
        graphics.setColor(0xFFFFFF);
        // A fixed white rounded frame around a dark panel is drawn here, not the device theme's
        // popup border.
        graphics.fillRoundRect(x, y, delegate.getWidth() + 2 * MARGIN, delegate.getHeight() + 2 * MARGIN, 12, 12);
        graphics.setColor(0x202020);
        graphics.fillRect(x + 2, y + 2, delegate.getWidth() + 2 * MARGIN - 4, delegate.getHeight() + 2 * MARGIN - 4);
        graphics.setColor(0xFFFFFF);
        super.paint(graphics);
    }
}
