// Stand-in for the BlackBerry device API (see README): a labelled text entry.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class EditField extends Field {
    private final String label;
    /**
     * No key edits this text here, unlike on the device.
     */
    private final String text;

    public EditField(String label, String initialValue) {
        this.label = label;
        this.text = initialValue;
    }

    public String getText() {
        return text;
    }

    protected void layout(int width, int height) {
        setExtent(width, getFont().getHeight());
    }

    protected void paint(Graphics graphics) {
        graphics.drawText(label + text, 0, 0);
    }
}
