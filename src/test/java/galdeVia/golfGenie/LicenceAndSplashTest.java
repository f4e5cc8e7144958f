/*
 * Drives the app through Device, from a fresh store or one where the licence was accepted, and
 * checks the printed shot logs for which screens are stacked and which texts were drawn. The first
 * test scrolls the licence popup page by page. The others check that Accept stores state 1 and
 * leads through the splash to Home, and that Decline exits with code 0 without writing the store.
 * They also check that a key on the splash shows Home at once and that its timer raises no
 * exception afterwards.
 */
package galdeVia.golfGenie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The licence popup, the stored acceptance and the splash screen. */
class LicenceAndSplashTest {

	/**
	 * Collapses runs of whitespace to one space, so a licence line still matches where the popup
	 * wraps it.
	 */
	private static String words(String text) {
		return text.trim().replaceAll("\\s+", " ");
	}

	@Test
	void firstStartShowsEveryLicenceLineThenAcceptAndDecline() throws Exception {
		List<String> input = new ArrayList<>();
		// Forty shots taken five steps apart cover the whole licence. Each shot must show the
		// popup as the only screen, and the texts of all shots are joined so that every licence
		// line must appear in at least one of them.
		for (int i = 0; i < 40; i++) {
			input.add("shot " + i + ".png");
			input.add("down 5");
		}
		List<String> out = new Device().run(input.toArray(new String[0]));
		StringBuilder seen = new StringBuilder();
		for (int i = 0; i < 40; i++) {
			assertEquals("screens: EndUserAgreement", Device.screens(out, i + ".png"));
			seen.append(' ').append(String.join(" ", Device.texts(out, i + ".png")));
		}
		String all = words(seen.toString());
		String first = words(String.join(" ", Device.texts(out, "0.png")));
		// The first page must open with the header lines followed by the agreement's title.
		assertTrue(first.startsWith(words(String.join(" ", EulaText.header)) + " End User License Agreement for Golf Genie"), first);
		for (String line : EulaText.eulaText) {
			assertTrue(all.contains(words(line)), line);
		}
		List<String> last = Device.texts(out, "39.png");
		// The last three texts of the final shot must be the last licence line and the two
		// buttons, which proves the scroll reached the end.
		assertEquals(List.of(words(EulaText.eulaText[EulaText.eulaText.length - 1]), "Accept", "Decline"),
				last.subList(last.size() - 3, last.size()));
	}

	@Test
	void acceptStoresStateOneAndShowsSplashThenHomeAfterThreeSeconds() throws Exception {
		Device device = new Device();
		// down 200 scrolls to the end so the click lands on Accept. The splash shot at 2000 ms and
		// the home shot at 3300 ms fall on either side of the three-second timer.
		List<String> out = device.run("down 200", "shot accept.png", "click", "wait 2000", "shot splash.png", "wait 1300", "shot home.png");
		assertTrue(Device.shot(out, "accept.png").contains("text: Accept"));
		assertEquals("screens: GGSplashScreen", Device.screens(out, "splash.png"));
		assertEquals("screens: HomeScreen", Device.screens(out, "home.png"));

		// Pointing device.store at the child's folder lets this process read the stored EndUser
		// through the same store code the app uses.
		System.setProperty("device.store", device.folder.resolve("store").toString());
		EndUserAgreement.initStore();
		assertEquals(1, EndUserAgreement.getEulaState().getState());
	}

	@Test
	void declineEndsTheApp() throws Exception {
		Device device = new Device();
		// right moves focus from Accept to Decline before the click.
		List<String> out = device.run("down 200", "right", "shot decline.png", "click", "shot after.png");
		assertTrue(Device.shot(out, "decline.png").contains("screens: EndUserAgreement"));
		assertFalse(out.contains("shot after.png"));
		assertEquals(0, device.exitCode);
		// The store file is never created, so declining commits nothing.
		assertFalse(device.folder.resolve("store").toFile().exists());
	}

	@Test
	void laterStartGoesFromSplashToHomeWithoutThePopup() throws Exception {
		List<String> out = Device.accepted().run("shot splash.png", "wait 3200", "shot home.png");
		assertEquals("screens: GGSplashScreen", Device.screens(out, "splash.png"));
		assertEquals("screens: HomeScreen", Device.screens(out, "home.png"));
	}

	@Test
	void keyOnSplashShowsHomeAtOnceAndTimerDoesNotDismissAgain() throws Exception {
		Device device = Device.accepted();
		List<String> out = device.run("click", "shot click.png", "esc", "shot key.png", "wait 3500", "shot later.png");
		assertEquals("screens: GGSplashScreen", Device.screens(out, "click.png"));
		assertEquals("screens: HomeScreen", Device.screens(out, "key.png"));
		assertEquals("screens: HomeScreen", Device.screens(out, "later.png"));
		// Any exception in stderr here would come from the timer dismissing a splash that the key
		// had already dismissed.
		assertFalse(device.stderr().contains("Exception"), device.stderr());
	}
}
