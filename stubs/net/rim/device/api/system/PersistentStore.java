// Stand-in for the BlackBerry device API (see README): the persistent store, one object a key.
package net.rim.device.api.system;

import java.util.HashMap;
import java.util.Map;

public final class PersistentStore {
    private static final Map<Long, PersistentObject> objects = new HashMap<>();

    private PersistentStore() {
    }

    public static synchronized PersistentObject getPersistentObject(long key) {
        return objects.computeIfAbsent(key, PersistentObject::new);
    }
}
