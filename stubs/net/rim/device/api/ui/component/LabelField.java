// Stand-in for the BlackBerry device API (see README): text, wrapped at spaces to the width given.
package net.rim.device.api.ui.component;

import java.util.ArrayList;
import java.util.List;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.Graphics;

public class LabelField extends Field {
    private final String text;
    private final List<String> lines = new ArrayList<>();

    public LabelField() {
        this("");
    }

    public LabelField(Object text) {
        this.text = String.valueOf(text);
    }

    protected void layout(int width, int height) {
        Font font = getFont();
        lines.clear();
        String line = "";
        for (String word : text.split(" ")) {
            String longer = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && font.getAdvance(longer) > width) {
                lines.add(line);
                line = word;
            } else {
                line = longer;
            }
        }
        lines.add(line);
        int widest = 0;
        for (String each : lines) {
            widest = Math.max(widest, font.getAdvance(each));
        }
        setExtent(Math.min(width, widest), lines.size() * font.getHeight());
    }

    protected void paint(Graphics graphics) {
        for (int i = 0; i < lines.size(); i++) {
            graphics.drawText(lines.get(i), 0, i * getFont().getHeight());
        }
    }
}
