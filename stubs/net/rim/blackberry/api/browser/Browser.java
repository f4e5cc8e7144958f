// Stand-in for the BlackBerry device API (see README): the device's browser is not rebuilt.
package net.rim.blackberry.api.browser;

public final class Browser {
    private static final BrowserSession session = new BrowserSession();

    private Browser() {
    }

    public static BrowserSession getDefaultSession() {
        return session;
    }
}
