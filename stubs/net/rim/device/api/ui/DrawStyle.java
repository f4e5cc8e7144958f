// Stand-in for the BlackBerry device API (see README): text alignment flags.
package net.rim.device.api.ui;

public interface DrawStyle {
    int HALIGN_MASK = 7;
    int HCENTER = 4;
    int LEFT = 6;
}
