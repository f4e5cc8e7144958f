// Stand-in for the BlackBerry device API (see README): a stored object, kept across starts as a
// file in the folder that the system property device.store names (default device-store).
package net.rim.device.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class PersistentObject {
    private final File file;
    private Object contents;
    private boolean loaded;

    PersistentObject(long key) {
        file = new File(System.getProperty("device.store", "device-store"), key + ".ser");
    }

    public synchronized Object getContents() {
        if (!loaded && file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                contents = in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        loaded = true;
        return contents;
    }

    public synchronized void setContents(Object contents) {
        this.contents = contents;
        loaded = true;
    }

    public synchronized void commit() {
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(contents);
        } catch (IOException e) {
            throw new IllegalStateException("commit failed: " + file, e);
        }
    }
}
