// Stand-in for the BlackBerry device API (see README): a rectangle.
package net.rim.device.api.ui;

public class XYRect {
    public int x;
    public int y;
    public int width;
    public int height;

    public XYRect() {
    }

    public XYRect(int x, int y, int width, int height) {
        set(x, y, width, height);
    }

    public void set(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
