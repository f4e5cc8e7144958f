// Stand-in for the BlackBerry device API (see README): a screen on the display's stack. Its
// fields sit in a delegate manager; keys, clicks and trackball moves come to it from the device.
package net.rim.device.api.ui;

import java.util.ArrayList;
import java.util.List;
import net.rim.device.api.system.Characters;
import net.rim.device.api.system.KeyListener;
import net.rim.device.api.ui.component.Menu;
import net.rim.device.api.ui.container.HorizontalFieldManager;

public abstract class Screen extends Manager {
    private final Manager delegate;
    private final List<KeyListener> keyListeners = new ArrayList<>();
    private Field focus;

    protected Screen(Manager delegate, long style) {
        super(style);
        this.delegate = delegate;
        super.add(delegate);
    }

    public void add(Field field) {
        delegate.add(field);
    }

    protected Manager getDelegate() {
        return delegate;
    }

    public Screen getScreen() {
        return this;
    }

    public UiEngine getUiEngine() {
        return UiApplication.getUiApplication();
    }

    public void addKeyListener(KeyListener listener) {
        keyListeners.add(listener);
    }

    /** Lays the delegate out over the whole of the given size. */
    protected void sublayout(int width, int height) {
        layoutChild(delegate, width, height);
        setPositionChild(delegate, 0, 0);
        setExtent(width, height);
    }

    protected void makeMenu(Menu menu, int instance) {
    }

    public boolean onClose() {
        close();
        return true;
    }

    public void close() {
        UiApplication.getUiApplication().popScreen(this);
    }

    protected boolean keyChar(char key, int status, int time) {
        if (focus != null && focus.keyChar(key, status, time)) {
            return true;
        }
        if (key == Characters.ESCAPE) {
            onClose();
            return true;
        }
        return false;
    }

    protected boolean navigationClick(int status, int time) {
        return focus != null && focus.navigationClick(status, time);
    }

    /**
     * The focused field uses what it can of the move; the rest moves the focus along, a vertical
     * move from row to row of a HorizontalFieldManager, landing on the row's first field.
     */
    protected boolean navigationMovement(int dx, int dy, int status, int time) {
        int amount = dy != 0 ? dy : dx;
        if (focus != null) {
            amount = focus.moveFocus(amount, status, time);
        }
        List<Field> focusable = new ArrayList<>();
        collectFocusable(focusable);
        int at = focusable.indexOf(focus);
        int to = at;
        int step = Integer.signum(amount);
        for (int n = Math.abs(amount); n > 0 && at >= 0; n--) {
            int next = to + step;
            while (dy != 0 && next >= 0 && next < focusable.size() && row(focusable.get(next)) == row(focusable.get(to))) {
                next += step;
            }
            if (next < 0 || next >= focusable.size()) {
                break;
            }
            to = next;
            while (dy != 0 && to > 0 && row(focusable.get(to - 1)) == row(focusable.get(to))) {
                to--;
            }
        }
        if (to != at) {
            setFocus(focusable.get(to), amount);
        }
        return true;
    }

    private static Field row(Field field) {
        for (Field up = field; up != null; up = up.manager) {
            if (up instanceof HorizontalFieldManager) {
                return up;
            }
        }
        return field;
    }

    private void setFocus(Field field, int direction) {
        if (focus != null) {
            focus.onUnfocus();
        }
        focus = field;
        focus.onFocus(direction);
    }

    /** Key listeners first, then keyChar. */
    void dispatchKey(char key, int time) {
        for (KeyListener listener : keyListeners) {
            if (listener.keyChar(key, 0, time)) {
                return;
            }
        }
        keyChar(key, 0, time);
    }

    /** Gives the focus to the first focusable field, when nothing has it yet. */
    void focusFirst() {
        List<Field> focusable = new ArrayList<>();
        collectFocusable(focusable);
        if (focus == null && !focusable.isEmpty()) {
            setFocus(focusable.get(0), 1);
        }
    }

    /** Scrolls the managers that hold the focused field so that its focus shows. */
    void scrollToFocus() {
        if (focus == null) {
            return;
        }
        XYRect rect = new XYRect();
        focus.getFocusRect(rect);
        for (Field field = focus; field.manager != null; field = field.manager) {
            rect.x += field.x;
            rect.y += field.y;
            field.manager.scrollToShow(rect.y, rect.y + rect.height);
            rect.y -= field.manager.getVerticalScroll();
        }
    }
}
