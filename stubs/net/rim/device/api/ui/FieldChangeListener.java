// Stand-in for the BlackBerry device API (see README): told when a field changes.
package net.rim.device.api.ui;

public interface FieldChangeListener {
    void fieldChanged(Field field, int context);
}
