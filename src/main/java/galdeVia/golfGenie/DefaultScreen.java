/*
 * Shows one step of an image sequence: a title bar, a subtitle line, and a part of a bitmap that
 * the trackball can scroll. Scrolling moves the left/top offset inside the range [0, maxLeft] ×
 * [0, maxTop], which the constructor works out from the bitmap size. A click pushes a new
 * DefaultScreen for the next image in types. The static index is shared by every instance and
 * tracks the current step: gotoNext raises it and onClose lowers it. The menu clears the screen
 * stack down to one screen and pushes a DefaultMenu.
 */
package galdeVia.golfGenie;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.DrawStyle;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.FontFamily;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.MenuItem;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.Menu;
import net.rim.device.api.ui.container.MainScreen;

public class DefaultScreen extends MainScreen implements Constants {

	Bitmap bitmap;
	Bitmap[] bitmapImg;
	/**
	 * Offset into the bitmap of the pixel drawn at the top-left of the image area; changed only by
	 * navigationMovement.
	 */
	int left = 0;
	int top = 0;
	/**
	 * Scroll limits; they stay 0 when the bitmap fits the image area, so movement on that axis is
	 * clamped away.
	 */
	int maxLeft = 0;
	int maxTop = 0;
	/**
	 * Static, so every screen in a sequence sees the same value; each constructor overwrites it.
	 */
	static int index = 0;
	DefaultScreen defaultScreen;
	String title;
	/**
	 * Image resource names, one per step; subTitleArr is indexed in parallel with it.
	 */
	private String[] types;
	String header = "";
	private boolean isHeader = false;	
	String[] subTitleArr;
	String subTitle;
	

	/**
	 * Starts a sequence. It resets the shared index to 0 and takes subTitles[0] as the subtitle, so
	 * subTitles needs at least one element.
	 */
	public DefaultScreen(String imageS, String[] res, boolean isTextScreen, String[] subTitles) {
		types = res;
		subTitleArr = subTitles;
		subTitle = subTitles[0];
		index = 0;
		bitmap = Bitmap.getBitmapResource(imageS);
		// With no bitmap, isHeader and the scroll limits are never set and paint draws nothing.
		if (bitmap == null) return;
		isHeader = isTextScreen;

		// visible area is the screen minus the title bar (50) and the subtitle bar (29)
		if (bitmap.getWidth() > DEVICE_WIDTH) {
			// For example, a 480-pixel-wide bitmap on a 360-pixel-wide device gives maxLeft 120.
			maxLeft = bitmap.getWidth() - DEVICE_WIDTH;
		}
		if (bitmap.getHeight() > DEVICE_HEIGHT - HEADER_HEIGHT - SUBHEADER_HEIGHT) {
			maxTop = bitmap.getHeight() - DEVICE_HEIGHT + HEADER_HEIGHT + SUBHEADER_HEIGHT;
		}
	}

	/**
	 * Builds the later steps of a sequence. It sets index to idx instead of 0, leaves subTitle for
	 * the caller to set, and leaves isHeader false, so these screens use the 26-point subtitle
	 * font.
	 */
	public DefaultScreen(String imageS, String tit, String[] res, int idx, final String[] subTitles) {

		title = tit;
		types = res;
		subTitleArr = subTitles;

		bitmap = Bitmap.getBitmapResource(imageS);
		index = idx;
		if (bitmap == null) return;
		
		if (bitmap.getWidth() > DEVICE_WIDTH) {
			maxLeft = bitmap.getWidth() - DEVICE_WIDTH;
		}
		if (bitmap.getHeight() > DEVICE_HEIGHT - HEADER_HEIGHT - SUBHEADER_HEIGHT) {
			maxTop = bitmap.getHeight() - DEVICE_HEIGHT + HEADER_HEIGHT + SUBHEADER_HEIGHT;
		}
	}

	protected void paint(Graphics graphics) {
		Font font;
		if (bitmap != null) {
			graphics.setColor(0x000000);
			graphics.fillRect(0, 0, DEVICE_WIDTH, HEADER_HEIGHT);
			try {
				graphics.setColor(0xffffff);
				FontFamily f = FontFamily.forName("Arial");

				// If Arial is not found, the title is still drawn in whatever font the graphics
				// context already has.
				font = f.getFont(Font.BOLD | Font.UNDERLINED, 28);
				graphics.setFont(font);

			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}

			graphics.drawText(title, 0, 15, DrawStyle.HCENTER, DEVICE_WIDTH);
			
			graphics.setColor(0x000000);
			graphics.fillRect(0, HEADER_HEIGHT, DEVICE_WIDTH, 79);
			
			try {
				graphics.setColor(0xc0c097);
				FontFamily f = FontFamily.forName("Arial");
				if (!isHeader) {
					font = f.getFont(Font.PLAIN, 26);
				} else {
					font = f.getFont(Font.PLAIN, 21);
				}
				graphics.setFont(font);
				graphics.drawText(subTitle, 10, 53, DrawStyle.LEFT);

				
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			
			// The source offset (left, top) chooses which part of the bitmap appears below the two
			// bars.
			graphics.drawBitmap(0, HEADER_HEIGHT + SUBHEADER_HEIGHT, DEVICE_WIDTH, DEVICE_HEIGHT, bitmap, left, top);
		}
	}

	protected boolean navigationMovement(int dx, int dy, int status, int time) {
		// Each trackball step moves 30 pixels. For example, with left 100, maxLeft 120 and dx 1,
		// left becomes 130 and is then clamped to 120.
		left += (dx * 30);
		top += (dy * 30);

		if (left < 0)
			left = 0;
		if (top < 0)
			top = 0;

		if (left > maxLeft)
			left = maxLeft;
		if (top > maxTop)
			top = maxTop;
		invalidate();
		return true;
	}

	protected boolean navigationClick(int status, int time) {
		gotoNext();
		return true;
	}

	protected void makeMenu(Menu menu, int instance) {

		// j is a final copy of i, so each menu item jumps to its own position in MENU_ITEMS_MAIN.
		for (int i = 0; i < MENU_ITEMS_MAIN.length; i++) {
			String str = MENU_ITEMS_MAIN[i];
			final int j = i;
			menu.add(new MenuItem(str, 100, 10) {
				public void run() {
					jumpToScreen(j);
				}
			});
		}
	}

	final void jumpToScreen(final int screen) {

		// Pops the active screen until only one is left, so the new menu sits right above the
		// bottom screen.
		while (UiApplication.getUiApplication().getScreenCount() > 1) {
			UiApplication.getUiApplication().popScreen(UiApplication.getUiApplication().getActiveScreen());
		}

		DefaultMenu defaultMenu = null;

		switch (screen) {
		case 0:
			defaultMenu = new DefaultMenu(Constants.MAIN_MENU, MAIN_MENU_ICONS);
			UiApplication.getUiApplication().pushScreen(defaultMenu);
			break;
		case 1:
			defaultMenu = new DefaultMenu(Constants.BASICS_MENU, BASICS_MENU_ICONS);
			UiApplication.getUiApplication().pushScreen(defaultMenu);
			break;
		case 2:
			defaultMenu = new DefaultMenu(ADVANCED_SHOTS_MENU, ADVANCED_SHOTS_MENU_ICONS);
			UiApplication.getUiApplication().pushScreen(defaultMenu);
			break;
		case 3:
			defaultMenu = new DefaultMenu(QUICK_FIXES_MENU, QUICK_FIXES_MENU_ICONS);
			UiApplication.getUiApplication().pushScreen(defaultMenu);
			break;
		default:
			break;
		}

		// Runs for every value of screen, including the default case, so screen must be a valid
		// index into MENU_TITLES.
		DefaultMenu.title = Constants.MENU_TITLES[screen];

	}

	private void gotoNext() {
		// On the last step a click does nothing.
		if (index < types.length - 1) {
			index++;
			defaultScreen = new DefaultScreen(types[index], title, types, index, subTitleArr);
			// Set here because the constructor used for later steps does not assign subTitle.
			defaultScreen.subTitle = subTitleArr[index];
			UiApplication.getUiApplication().pushScreen(defaultScreen);
		}
	}

	/**
	 * @see net.rim.device.api.ui.Screen#keyChar(char, int, int)
	 */
	protected boolean keyChar(char character, int status, int time) {
		return super.keyChar(character, status, time);
	}


	public boolean onClose()
    {
		// Keeps the shared index in step with the screen that becomes visible after this one is
		// popped.
		if (index > 0) {
			index--;
		}
        UiApplication.getUiApplication().popScreen(getUiEngine().getActiveScreen());
        return false;
    }
	
}
