package galdeVia.golfGenie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Tell a Friend and the Community links, opened in the device's own apps. */
class LinksTest implements Constants {

	/**
	 * Shot markers are kept alongside the browser and messages lines, so the order shows which
	 * step opened what.
	 */
	private static List<String> opened(List<String> out) {
		List<String> opened = new ArrayList<>();
		for (String line : out) {
			if (line.startsWith("browser: ") || line.startsWith("messages: ") || line.startsWith("shot ")) {
				opened.add(line);
			}
		}
		return opened;
	}

	@Test
	void tellAFriendOpensPrefilledMessage() throws Exception {
		List<String> out = Device.accepted().run("esc", "down 3", "click");
		// Row 3 opens a new message with empty to and subject fields and GOLF_GENIE_MESSAGE as its
		// body.
		assertEquals(List.of("messages: new message to= subject= body=" + GOLF_GENIE_MESSAGE), opened(out));
	}

	@Test
	void facebookConfirmationOpensPageOrLoginOrNothing() throws Exception {
		// The first click opens Community and the second opens Facebook, which brings up a
		// three-choice popup. The first choice opens the page, Login (reached with right) opens
		// the plain site, and Cancel (right then down) opens nothing.
		List<String> out = Device.accepted().run("esc", "down 4", "click", "click", "shot popup.png", "click", "shot page.png",
				"click", "right", "shot login.png", "click", "shot site.png", "click", "right", "down", "click", "shot cancel.png");
		List<String> popup = Device.shot(out, "popup.png");
		assertEquals("screens: HomeScreen DefaultMenu Confirmation", popup.get(0));
		assertTrue(popup.contains("text: Already Logged In") && popup.contains("text: Login") && popup.contains("text: Cancel"));
		assertEquals(List.of("shot popup.png", "browser: http://www.facebook.com/pages/example-page/000000000000",
				"shot page.png", "shot login.png", "browser: http://www.facebook.com", "shot site.png", "shot cancel.png"), opened(out));
		for (String shot : new String[] { "page.png", "site.png", "cancel.png" }) {
			assertEquals("screens: HomeScreen DefaultMenu", Device.screens(out, shot));
		}
		// login.png is taken before the click, so the confirmation popup is still on the stack
		// there.
		assertEquals("screens: HomeScreen DefaultMenu Confirmation", Device.screens(out, "login.png"));
	}

	@Test
	void twitterOpensItsLinkInTheBrowser() throws Exception {
		List<String> out = Device.accepted().run("esc", "down 4", "click", "down", "click");
		// Row 4 is Community, and its second entry opens its link directly in the browser, with no
		// popup in between.
		assertEquals(List.of("browser: http://social.example/app-account"), opened(out));
	}
}
