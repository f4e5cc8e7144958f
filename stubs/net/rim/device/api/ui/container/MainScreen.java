// Stand-in for the BlackBerry device API (see README): a full screen whose menu offers Close.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.MenuItem;
import net.rim.device.api.ui.Screen;
import net.rim.device.api.ui.component.Menu;

public class MainScreen extends Screen {
    public MainScreen() {
        this(0);
    }

    public MainScreen(long style) {
        super(new VerticalFieldManager(isScrollStyle(style) ? style : style | VERTICAL_SCROLL), style);
    }

    private static boolean isScrollStyle(long style) {
        return (style & (VERTICAL_SCROLL | NO_VERTICAL_SCROLL)) != 0;
    }

    protected void makeMenu(Menu menu, int instance) {
        // Close is the only item offered here, while the device's menu also adds system items such
        // as Switch Application.
        menu.add(new MenuItem("Close", Integer.MAX_VALUE, 0) {
            public void run() {
                onClose();
            }
        });
    }
}
