// Stand-in for the BlackBerry device API (see README): the browser is not rebuilt; it prints one
// line saying what it was asked to open.
package net.rim.blackberry.api.browser;

public class BrowserSession {
    private String page;

    BrowserSession() {
    }

    public void displayPage(String url) {
        page = url;
    }

    public void showBrowser() {
        System.out.println("browser: " + page);
    }
}
