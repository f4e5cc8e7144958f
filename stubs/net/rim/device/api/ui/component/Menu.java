// Stand-in for the BlackBerry device API (see README): the menu key's menu, in ordinal order.
package net.rim.device.api.ui.component;

import java.util.ArrayList;
import java.util.List;
import net.rim.device.api.ui.MenuItem;

public class Menu {
    private final List<MenuItem> items = new ArrayList<>();

    public void add(MenuItem item) {
        int at = items.size();
        while (at > 0 && items.get(at - 1).getOrdinal() > item.getOrdinal()) {
            at--;
        }
        items.add(at, item);
    }

    public int getSize() {
        return items.size();
    }

    public MenuItem getItem(int index) {
        return items.get(index);
    }
}
