// Stand-in for the BlackBerry device API (see README): access to the UI engine.
package net.rim.device.api.ui;

public final class Ui {
    private static final UiEngineInstance engine = new UiEngineInstance();

    private Ui() {
    }

    public static UiEngineInstance getUiEngineInstance() {
        return engine;
    }
}
