// Stand-in for the BlackBerry device API (see README): display settings; the stand-in's display
// stays in portrait whatever directions are allowed.
package net.rim.device.api.ui;

public class UiEngineInstance {
    private int acceptableDirections;

    public void setAcceptableDirections(int directions) {
        acceptableDirections = directions;
    }
}
