// Stand-in for the BlackBerry device API (see README): a bitmap loaded from the app's resources.
package net.rim.device.api.system;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class Bitmap {
    private final BufferedImage image;
    private final String name;

    private Bitmap(BufferedImage image, String name) {
        this.image = image;
        this.name = name;
    }

    /** Gives null for a resource the app does not hold, as the device does. */
    public static Bitmap getBitmapResource(String name) {
        try (InputStream in = Bitmap.class.getClassLoader().getResourceAsStream(name)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            return image == null ? null : new Bitmap(image, name);
        } catch (IOException e) {
            return null;
        }
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    /** The stand-in's display draws this image. */
    public BufferedImage getImage() {
        return image;
    }

    public String toString() {
        return name;
    }
}
