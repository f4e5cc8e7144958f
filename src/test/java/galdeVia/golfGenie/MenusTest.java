/*
 * Runs scripted keys on an accepted device and reads the shot logs to check Home's rows and icons,
 * each submenu's title and rows, and the lesson viewer's title, subtitle and image as it steps. It
 * also checks the scroll offsets of a tall image, the menu key's items and destinations, and when
 * Close ends the app. Expected values come from the Constants arrays, and the key scripts rely on
 * the row order of MAIN_MENU.
 */
package galdeVia.golfGenie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Home, the menu screens, the lesson viewer, the menu key and closing. */
class MenusTest implements Constants {

	/** What the viewer shows: its title, its subtitle and its image. */
	private static List<String> viewer(List<String> out, String shot) {
		// Texts come first, then the names of the drawn bitmaps, taken from between "bitmap: " and
		// " at ". For "bitmap: x.png at 0,79 from 0,0" this gives "x.png".
		List<String> seen = new ArrayList<>(Device.texts(out, shot));
		for (String line : Device.shot(out, shot)) {
			if (line.startsWith("bitmap: ")) {
				seen.add(line.substring(8, line.indexOf(" at ")));
			}
		}
		return seen;
	}

	@Test
	void homeShowsRowsWithIconsAndOpensEachMenuTitledWithItsRow() throws Exception {
		// The null at index 3 is the Tell a Friend row, which opens a message rather than a menu,
		// so the loop only moves past it.
		String[][] menus = { BASICS_MENU, ADVANCED_SHOTS_MENU, QUICK_FIXES_MENU, null, COMMUNITY_MENU, GETTING_STARTED_MENU, HELP_MENU, ABOUT_MENU };
		// Home shows six rows at a time, so down 7 scrolls the last rows into end.png, and up 7
		// returns to the top before the loop starts.
		List<String> input = new ArrayList<>(List.of("esc", "shot home.png", "down 7", "shot end.png", "up 7"));
		for (int i = 0; i < menus.length; i++) {
			if (menus[i] != null) {
				input.addAll(List.of("click", "shot " + i + ".png", "esc"));
			}
			input.add("down");
		}
		List<String> out = Device.accepted().run(input.toArray(new String[0]));

		List<String> home = Device.shot(out, "home.png");
		List<String> end = Device.shot(out, "end.png");
		assertEquals(MENU_TITLES[0], Device.texts(out, "home.png").get(0));
		for (int i = 0; i < MAIN_MENU.length; i++) {
			// Rows 0 to 5 are checked in the first shot, and rows 6 and 7 in the scrolled one.
			List<String> shows = i < 6 ? home : end;
			assertTrue(shows.contains("text: " + MAIN_MENU[i]), MAIN_MENU[i]);
			String icon = "bitmap: " + MAIN_MENU_ICONS[i] + " at ";
			assertTrue(shows.stream().anyMatch(line -> line.startsWith(icon)), icon);
		}
		for (int i = 0; i < menus.length; i++) {
			if (menus[i] != null) {
				List<String> texts = Device.texts(out, i + ".png");
				assertEquals("screens: HomeScreen DefaultMenu", Device.screens(out, i + ".png"));
				assertEquals(MAIN_MENU[i], texts.get(0));
				// Only the first six rows of a menu fit on screen, so a ten-row menu is compared
				// with its first six rows, shown below the title.
				assertEquals(Arrays.asList(menus[i]).subList(0, Math.min(6, menus[i].length)), texts.subList(1, texts.size()));
			}
		}
	}

	@Test
	void lessonViewerStepsThroughImagesIgnoresClickOnLastAndEscapesBack() throws Exception {
		// Row 2 opens Quick Fixes, and down 6 picks its seventh entry, whose viewer has four
		// images. A fifth click must leave the last image unchanged. Each escape steps back one
		// image until the first, and escaping from the first image returns to the menu.
		List<String> out = Device.accepted().run("esc", "down 2", "click", "down 6", "click", "shot 0.png",
				"click", "shot 1.png", "click", "shot 2.png", "click", "shot 3.png", "click", "shot last.png",
				"esc", "shot back.png", "esc", "esc", "shot first.png", "esc", "shot menu.png");
		String title = QUICK_FIXES_MENU[6].trim();
		for (int i = 0; i < 4; i++) {
			assertEquals(List.of(title, QUICKFIXES_SCREEN_SUBTITLES[6][i], QUICKFIXES_DESC_RES[6][i]), viewer(out, i + ".png"));
		}
		assertEquals(Device.shot(out, "3.png"), Device.shot(out, "last.png"));
		assertEquals(viewer(out, "2.png"), viewer(out, "back.png"));
		assertEquals(viewer(out, "0.png"), viewer(out, "first.png"));
		assertEquals("screens: HomeScreen DefaultMenu DefaultScreen", Device.screens(out, "first.png"));
		assertEquals("screens: HomeScreen DefaultMenu", Device.screens(out, "menu.png"));
		// A click on the last image must be consumed rather than open the context menu.
		assertFalse(out.stream().anyMatch(line -> line.startsWith("context menu: ")), "a click opened the context menu");
	}

	@Test
	void trackballScrollsLargeImageThirtyPixelsAStepWithinItsEdges() throws Exception {
		List<String> out = Device.accepted().run("esc", "down", "click", "click", "down 3", "shot 90.png",
				"up", "shot 60.png", "down 10", "shot bottom.png", "right 2", "shot right.png", "up 20", "shot top.png");
		// The image is drawn at 0,79, and its log line ends with the source offset the scroll has
		// reached.
		String image = "bitmap: " + ADVANCED_SHOTS_DESC_RES[0][0] + " at 0,79 from ";
		// The lowest offset is the image height minus the display height plus 79. For a 600-pixel
		// image on a 480-pixel display that gives 600 - 480 + 50 + 29 = 199.
		int maxTop = net.rim.device.api.system.Bitmap.getBitmapResource(ADVANCED_SHOTS_DESC_RES[0][0]).getHeight() - DEVICE_HEIGHT + 50 + 29;
		// Three steps down give offset 90 and one step up gives 60, so each step is 30 pixels. Ten
		// more steps down stop at the bottom edge, right leaves the offset unchanged, and twenty
		// steps up stop at 0.
		assertTrue(Device.shot(out, "90.png").contains(image + "0,90"));
		assertTrue(Device.shot(out, "60.png").contains(image + "0,60"));
		assertTrue(Device.shot(out, "bottom.png").contains(image + "0," + maxTop));
		assertTrue(Device.shot(out, "right.png").contains(image + "0," + maxTop));
		assertTrue(Device.shot(out, "top.png").contains(image + "0,0"));
	}

	@Test
	void aboutGettingStartedAndHelpEntriesOpenTheirPage() throws Exception {
		// down 7 reaches About, up 2 from there reaches Getting Started at row 5, and down reaches
		// Help at row 6. In each menu the next click opens entry 0, and down then click opens
		// entry 1.
		List<String> out = Device.accepted().run("esc",
				"down 7", "click", "click", "shot a0.png", "esc", "down", "click", "shot a1.png", "esc", "esc",
				"up 2", "click", "click", "shot g0.png", "esc", "down", "click", "shot g1.png", "esc", "esc",
				"down", "click", "click", "shot h0.png", "esc", "down", "click", "shot h1.png");
		String[][] menus = { ABOUT_MENU, GETTING_STARTED_MENU, HELP_MENU };
		String[][][] subtitles = { ABOUT_SCREEN_SUBTITLES, GSTARTED_SCREEN_SUBTITLES, HELP_SCREEN_SUBTITLES };
		// Pages are listed as About, Getting Started and Help with two entries each, so entry e of
		// menu m is pages[2*m+e]. For Help's second entry that is pages[5], FAQ_RES's neighbour
		// PUBLISHER_RES.
		String[][] pages = { ABOUT_RES, WEBSITE_RES, USE_RES, FAQ_RES, FEEDBACK_RES, PUBLISHER_RES };
		String[] shots = { "a", "g", "h" };
		for (int m = 0; m < 3; m++) {
			for (int e = 0; e < 2; e++) {
				assertEquals(List.of(menus[m][e], subtitles[m][e][0], pages[2 * m + e][0]), viewer(out, shots[m] + e + ".png"));
			}
		}
	}

	@Test
	void menuKeyOpensMainBasicsAdvancedAndQuickFixesFromEveryScreen() throws Exception {
		// The bare menu press only opens the menu so that its items are logged. Each "menu X"
		// picks item X, and Golf Genie must return to the main menu even from a viewer two screens
		// deep.
		List<String> out = Device.accepted().run("esc", "menu", "menu Basics", "shot home.png", "menu Advanced Shots",
				"shot menu.png", "menu Quick Fixes", "click", "click", "shot viewer.png", "menu Golf Genie", "shot viewed.png");
		List<String> items = new ArrayList<>();
		for (String line : out) {
			if (line.startsWith("menu: ")) {
				items.add(line.substring(6));
			}
		}
		// The first four logged menu items must be MENU_ITEMS_MAIN in order.
		assertEquals(Arrays.asList(MENU_ITEMS_MAIN), items.subList(0, 4));
		String[] shots = { "viewed", "home", "menu" };
		String[][] menus = { MAIN_MENU, BASICS_MENU, ADVANCED_SHOTS_MENU };
		for (int i = 0; i < 3; i++) {
			List<String> texts = Device.texts(out, shots[i] + ".png");
			assertEquals("screens: HomeScreen DefaultMenu", Device.screens(out, shots[i] + ".png"));
			assertEquals(List.of(MENU_TITLES[i], menus[i][0]), texts.subList(0, 2));
		}
		// Two clicks under Quick Fixes stack two viewers. viewed.png then shows only HomeScreen
		// DefaultMenu, so Golf Genie popped both.
		assertEquals("screens: HomeScreen DefaultMenu DefaultScreen DefaultScreen", Device.screens(out, "viewer.png"));
	}

	@Test
	void escapeOnSubmenuRestoresMainTitleAndCloseEndsHomeOnlyOnceFlagIsBack() throws Exception {
		Device device = Device.accepted();
		// Golf Genie then click opens Basics titled with its row. Escape must bring back the main
		// rows under HomeScreen.mainTitle.
		List<String> out = device.run("esc", "menu Golf Genie", "click", "shot basics.png", "esc", "shot main.png");
		assertEquals(List.of(MAIN_MENU[0], BASICS_MENU[0]), Device.texts(out, "basics.png").subList(0, 2));
		assertEquals("screens: HomeScreen DefaultMenu", Device.screens(out, "main.png"));
		assertEquals(List.of(HomeScreen.mainTitle, MAIN_MENU[0]), Device.texts(out, "main.png").subList(0, 2));

		// Close as the first action on Home ends the app with exit code 0.
		out = device.run("esc", "menu Close", "shot after.png");
		assertFalse(out.contains("shot after.png"));
		assertEquals(0, device.exitCode);

		// After a submenu has been opened and left, the first Close keeps Home on screen, and only
		// the second Close ends the app.
		out = device.run("esc", "click", "esc", "menu Close", "shot first.png", "menu Close", "shot second.png");
		assertEquals("screens: HomeScreen", Device.screens(out, "first.png"));
		assertFalse(out.contains("shot second.png"));
	}
}
