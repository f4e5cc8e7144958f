// Stand-in for the BlackBerry device API (see README): objects the persistent store may keep.
package net.rim.device.api.system;

public interface Persistable extends java.io.Serializable {
}
