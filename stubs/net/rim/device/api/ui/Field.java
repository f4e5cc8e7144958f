// Stand-in for the BlackBerry device API (see README): the base of everything on a screen.
package net.rim.device.api.ui;

public abstract class Field {
    public static final long FIELD_LEFT = 1L << 32;
    public static final long FOCUSABLE = 1L << 54;
    public static final long USE_ALL_HEIGHT = 1L << 61;
    private final long style;
    Manager manager;
    int x;
    int y;
    private int width;
    private int height;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private int marginLeft;
    private Font font;
    private FieldChangeListener changeListener;

    protected Field() {
        this(0);
    }

    protected Field(long style) {
        this.style = style;
    }

    public boolean isStyle(long bits) {
        return (style & bits) == bits;
    }

    public boolean isFocusable() {
        return isStyle(FOCUSABLE);
    }

    protected abstract void layout(int width, int height);

    protected abstract void paint(Graphics graphics);

    protected final void setExtent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPreferredWidth() {
        return 0;
    }

    public int getPreferredHeight() {
        return 0;
    }

    public void setMargin(int top, int right, int bottom, int left) {
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        marginLeft = left;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Font getFont() {
        return font != null ? font : manager != null ? manager.getFont() : Font.getDefault();
    }

    public Screen getScreen() {
        return manager == null ? null : manager.getScreen();
    }

    /** The stand-in paints the whole display anew for each shot, so nothing is kept to redo. */
    protected void invalidate() {
    }

    public void getFocusRect(XYRect rect) {
        rect.set(0, 0, width, height);
    }

    protected void onFocus(int direction) {
    }

    protected void onUnfocus() {
    }

    /** Uses what it can of a trackball move and gives back the rest, for the next field. */
    protected int moveFocus(int amount, int status, int time) {
        return amount;
    }

    protected boolean navigationClick(int status, int time) {
        return false;
    }

    protected boolean keyChar(char key, int status, int time) {
        return false;
    }

    /**
     * Here a new listener simply replaces any listener already set, unlike the device API, which
     * throws IllegalStateException when a different listener is already registered.
     */
    public void setChangeListener(FieldChangeListener listener) {
        changeListener = listener;
    }

    protected void fieldChangeNotify(int context) {
        if (changeListener != null) {
            changeListener.fieldChanged(this, context);
        }
    }
}
