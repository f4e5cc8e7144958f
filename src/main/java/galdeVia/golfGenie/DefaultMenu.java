/*
 * Builds a full-screen menu from a label array and a parallel icon array. An outer manager paints
 * the background bitmap and the shared header title. Inside it, a screen-sized middle manager
 * holds a scrolling box, and that box holds the MenuWithScroll list. The menu key offers four
 * items, each of which pops this screen and pushes a new DefaultMenu. onClose uses
 * HomeScreen.isMenuDisplayed to decide whether to stay, pop or exit.
 */
package galdeVia.golfGenie;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.DrawStyle;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.FontFamily;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.MenuItem;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.Menu;
import net.rim.device.api.ui.container.MainScreen;
import net.rim.device.api.ui.container.VerticalFieldManager;

// making all screens from one common class
public class DefaultMenu extends MainScreen implements Constants {
	
	private VerticalFieldManager mainManager;
	private VerticalFieldManager subManager;
	Bitmap _backgroundBitmap = Bitmap.getBitmapResource(BACKGROUND_IMAGE);
	private VerticalFieldManager menuManager;
	/**
	 * onClose detects the main menu by comparing menuElememts to MAIN_MENU by reference, so only
	 * that exact array counts.
	 */
	String[] menuElememts, elementIcons;
	/**
	 * Static, so the header of every instance draws whatever value jumpToScreen set last.
	 */
	static String title;
	
	public DefaultMenu(String[] items, String[] icons) {
		super(Manager.NO_VERTICAL_SCROLL);
		menuElememts = items;
		elementIcons = icons;
		// Must run before add, since mainManager is null until drawBackBround creates it.
		drawBackBround();
		add(mainManager);
		MenuListener listener = new MenuListener();
		addKeyListener(listener);
	}
	
	
	private void drawMenu(VerticalFieldManager mgr) {
		
		MenuWithScroll menu = new MenuWithScroll(menuElememts, elementIcons);
		mgr.add(menu.menuList);
	}
	
	protected void makeMenu(Menu menu, int instance) {
		super.makeMenu(menu, instance);
		for (int i = 0; i < MENU_ITEMS_MAIN.length; i++) {
			String str = MENU_ITEMS_MAIN[i];
			// Copied into a final local because the anonymous MenuItem may only read final
			// variables; this way each item keeps its own index.
			final int j = i;
			menu.add(new MenuItem(str, 100, 10) {
				public void run()
				{
					jumpToScreen(j);
				}
			});
		}
	}
	
	final void jumpToScreen(int screen)
	{
		// The current screen is popped before the new one is pushed, so menu screens replace each
		// other instead of piling up.
		UiApplication.getUiApplication().popScreen(getScreen());
		DefaultMenu dm = null;
		// Here 0 is the main menu and 1 to 3 are Basics, Advanced Shots and Quick Fixes, unlike
		// the SCREEN_* constants, where Basics is 0. makeMenu only passes 0 to 3.
		switch(screen)
		{
		case 0: 
			dm = new DefaultMenu(MAIN_MENU, MAIN_MENU_ICONS);
			UiApplication.getUiApplication().pushScreen(dm);
			break;
		case 1: 
			dm = new DefaultMenu(BASICS_MENU, BASICS_MENU_ICONS);
			UiApplication.getUiApplication().pushScreen(dm);
			break;
		case 2: 
			dm = new DefaultMenu(ADVANCED_SHOTS_MENU, ADVANCED_SHOTS_MENU_ICONS);
			UiApplication.getUiApplication().pushScreen(dm);
			break;
		case 3: 
			dm = new DefaultMenu(QUICK_FIXES_MENU, QUICK_FIXES_MENU_ICONS);
			UiApplication.getUiApplication().pushScreen(dm);
			break;
			
		}
		title = MENU_TITLES[screen];
	}
	
	// method to draw background and add header
	private void drawBackBround()
	{
		mainManager = new VerticalFieldManager(Manager.NO_VERTICAL_SCROLL | Manager.NO_VERTICAL_SCROLLBAR)
		{
			public void paint(Graphics graphics)
			{
				//Draw Background Image
				graphics.clear();
				graphics.drawBitmap(0, 0, DEVICE_WIDTH, DEVICE_HEIGHT, _backgroundBitmap, 0, 0);
				//Draw Header Text
				graphics.setColor(0xffffff);
				try {
					// If the family is not found, the trace is printed and the header uses the
					// current font.
					FontFamily f = FontFamily.forName("Arial");
					Font font = f.getFont(Font.BOLD, 26);
					graphics.setFont(font);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				graphics.drawText(title, 0, 15, DrawStyle.HCENTER, DEVICE_WIDTH);
				// Called last so the child managers paint over the background and the header.
				super.paint(graphics);
			}
		};

		subManager = new VerticalFieldManager(Manager.NO_VERTICAL_SCROLL | Manager.NO_VERTICAL_SCROLLBAR)
		{
			protected void sublayout(int maxWidth, int maxHeight)
			{
				int displayWidth = DEVICE_WIDTH;
				int displayHeight = DEVICE_HEIGHT;
				super.sublayout(displayWidth, displayHeight);
				setExtent(displayWidth, displayHeight);
			}
		};
		menuManager =  new VerticalFieldManager(Manager.VERTICAL_SCROLL){
			protected void sublayout(int maxWidth, int maxHeight)
			{
				int displayWidth = DEVICE_WIDTH - MARGIN_X;
				int displayHeight = DEVICE_HEIGHT - MARGIN_Y;
				super.sublayout(displayWidth, displayHeight);
				// Margins are top 76, right 30, bottom 50 and left 75. The children are laid out
				// in DEVICE_WIDTH-50 by DEVICE_HEIGHT-30, but the box itself is only MENU_WIDTH by
				// MENU_HEIGHT. On a 360 by 480 display, a 310 by 450 area therefore scrolls inside
				// a 210 by 258 box.
				setMargin(76, MARGIN_Y, MARGIN_X, 75);
				setExtent(MENU_WIDTH, MENU_HEIGHT);
			}
		};
		drawMenu(menuManager);
		subManager.add(menuManager);
		mainManager.add(subManager);
	}
	
	/**
	 * The first close sets the flag and then either keeps the main menu (returns false) or pops a
	 * sub-menu (returns true). Once the flag is set, closing any DefaultMenu exits the
	 * application.
	 */
	public boolean onClose()
	{
		if(menuElememts == MAIN_MENU)
		{
			if (!HomeScreen.isMenuDisplayed) {
				HomeScreen.isMenuDisplayed = true;
				return false;
			}
			else {
				System.exit(0);
				return false;
			}
		}
		else
		{
			if (!HomeScreen.isMenuDisplayed) {
				HomeScreen.isMenuDisplayed = true;
				UiApplication.getUiApplication().popScreen(getScreen());
				return true;
			}
			else {
				System.exit(0);
				return false;
			}
		}
	}
}
