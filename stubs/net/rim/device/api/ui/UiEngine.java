// Stand-in for the BlackBerry device API (see README): the engine that shows the screens.
package net.rim.device.api.ui;

public interface UiEngine {
    Screen getActiveScreen();
}
