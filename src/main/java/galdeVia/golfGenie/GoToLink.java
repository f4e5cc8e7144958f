/*
 * Opens the given link in the default browser session and brings the browser to the front.
 */
package galdeVia.golfGenie;

import net.rim.blackberry.api.browser.Browser;
import net.rim.blackberry.api.browser.BrowserSession;

public class GoToLink {

	public GoToLink(final String link) {
		
		final BrowserSession session = Browser.getDefaultSession();
		session.displayPage(link);
		session.showBrowser();
	}

}
