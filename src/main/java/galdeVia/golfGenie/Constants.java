/*
 * Shared constants that the screens implement: the display size read once from Display, fixed
 * layout sizes, menu labels, and the resource paths and subtitles for each page. Menus are laid
 * out as parallel arrays. For the menu entry at position i, the icon, the row of page images and
 * the row of subtitles sit at position i of their own arrays. Within a row, the image and the
 * subtitle at the same position go together. A change to one array needs the same change in its
 * partners so the counts stay in step.
 */
package galdeVia.golfGenie;

import net.rim.device.api.system.Display;

public interface Constants {
 
	// Storing device screen size
	public static final int DEVICE_WIDTH = Display.getWidth();
	/**
	 * Both sizes are read from Display once, when the interface is initialised, and are not
	 * refreshed later.
	 */
	public static final int DEVICE_HEIGHT = Display.getHeight();
	
	public static final int ROW_HEIGHT = 43;
	
	// images
	public static final String SPLASH_IMAGE = "img/splash_screen.png";
	/**
	 * Resource paths passed to Bitmap.getBitmapResource; DefaultMenu uses BACKGROUND_IMAGE for its
	 * full-screen background.
	 */
	public static final String BACKGROUND_IMAGE = "img/bg.png";
	public static final String ROW_BACKGROUND_IMAGE = "img/trans_bg1.png";
	
	public static final int TEXT_ALIGNMENT = 10;
	public static final int HEADER_HEIGHT = 50;
	public static final int SUBHEADER_HEIGHT = 29;
	/**
	 * DefaultMenu uses MARGIN_X and MARGIN_Y both to shrink the menu box's layout area and as two
	 * of its margins.
	 */
	public static final int MARGIN_X = 50;
	public static final int MARGIN_Y = 30;
	/**
	 * This is a separate value from MARGIN_X; the two differ (30 and 50).
	 */
	public static final int marginX = 30;
	/**
	 * Screen width less 150 pixels; a 360-pixel display gives 210.
	 */
	public static final int MENU_WIDTH = DEVICE_WIDTH - MARGIN_X - 80 - 20;
	/**
	 * Fixed height of the menu box, independent of screen height.
	 */
	public static final int MENU_HEIGHT = 258;
	
	/**
	 * DefaultMenu.jumpToScreen indexes this array by its screen number and stores the result as
	 * the shared header title. The order matches MENU_ITEMS_MAIN, which supplies the labels for
	 * the menu-key items.
	 */
	public static final String[] MENU_TITLES = {"Golf Genie Pro", "Basics", "Advanced Shots", "Quick Fixes" };
	
	// list of menu items and numbers for all screens
	public static final String[] MENU_ITEMS_MAIN = {"Golf Genie", "Basics", "Advanced Shots", "Quick Fixes"};
	//Main Menu
	public static final String[] MAIN_MENU = {"Basics", "Advanced Shots", "Quick Fixes", "Tell a Friend", "Community", "Getting Started", "Help", "About Golf-Genie"};
	//Main Menu Sub-Menus
	public static final String[] BASICS_MENU = {"Club Selection", "Pre-Shot & Tempo", "The Swing", "Ball Flights", "Straight, Draw, Fade", "Bunkers", "Pitch & Chip", "Putting"};
	/**
	 * Seven entries, matching the seven icons in ADVANCED_SHOTS_MENU_ICONS and the seven rows of
	 * ADVANCED_SHOTS_DESC_RES and ADVANCED_SCREEN_SUBTITLES.
	 */
	public static final String[] ADVANCED_SHOTS_MENU = {"More Distance", "Up/Down & Sidehill Lie", "Lob Shot", "Plugged Lie", "Trees, Rough", "Wind, Hardpan", "Advanced Bunker"};
	/**
	 * Eight entries. Position 6 covers two faults, so its rows in QUICKFIXES_DESC_RES and
	 * QUICKFIXES_SCREEN_SUBTITLES hold four pages where the other rows hold two.
	 */
	public static final String[] QUICK_FIXES_MENU = {"Pull Hook", "Hook", "Pull", "Push", "Slice", "Push Slice", "Thin/Fat ", "Shank"};
	/**
	 * Each of the two-entry menus below pairs with its two-entry icon array in the same order.
	 */
	public static final String[] ABOUT_MENU = {"About Us", "Golf Genie™ Website"};
	public static final String[] GETTING_STARTED_MENU = {"How to Use This Application", "FAQs"};
	public static final String[] HELP_MENU = {"Feedback and Support", "Publisher Information"};
	public static final String[] COMMUNITY_MENU = {"Facebook", "Twitter"};
	
	// menu descriptions and corresponding images
	public static final String QUICKFIXES_DESC_RES[][] = { 
														 {"img/GolfGenie_QuickPHFault.png", "img/GolfGenie_PullHFix.png"},
														 {"img/GolfGenie_HookFault.png", "img/GolfGenie_HookFix.png"},
														 {"img/GolfGenie_PullFault.png", "img/GolfGenie_PullFix.png"},
														 {"img/GolfGenie_PushFault.png", "img/GolfGenie_PushFix.png"},
														 {"img/GolfGenie_SliceFault.png", "img/GolfGenie_SliceFix.png"},
														 {"img/GolfGenie_PSliceFault.png", "img/GolfGenie_PSliceFix.png"},
														 {"img/GolfGenie_ThinFault.png", "img/GolfGenie_ThinFix.png", 
														  "img/GolfGenie_FatFault.png", "img/GolfGenie_FatFix.png"},
														 {"img/GolfGenie_ShankFault.png", "img/GolfGenie_ShankFix.png"}
														};
	
	/**
	 * One row per ADVANCED_SHOTS_MENU entry. The row lengths (2,2,2,2,2,2,3) equal those of
	 * ADVANCED_SCREEN_SUBTITLES, which pairs each image with a subtitle.
	 */
	public static final String[][] ADVANCED_SHOTS_DESC_RES = {
														{"img/GolfGenie_AdvMDist1.png", "img/GolfGenie_AdvMDist2.png"},
														{"img/GolfGenie_AdvUpDown.png", "img/GolfGenie_AdvSide.png"},
		 												{"img/GolfGenie_LobShotBack.png", "img/GolfGenie_LobShotDown.png"},
														{"img/GolfGenie_Plug1.png", "img/GolfGenie_Plug2.png"},
														{"img/GolfGenie_TreesOver.png", "img/GolfGenie_TreesHeavy.png"},
														{"img/GolfGenie_Wind1.png", "img/GolfGenie_Wind2.png"},
														{"img/GolfGenie_AdvBunk1.png", "img/GolfGenie_AdvBunk2.png", "img/GolfGenie_AdvBunk3.png"}
													   };

	/**
	 * Row lengths 2,4,4,2,4,2,4,5 match BASICS_SCREEN_SUBTITLES row for row, so the fifth image of
	 * the last row goes with 'Putting: DRILLS'.
	 */
	public static final String[][] BASIC_DESC_RES = {
														{"img/GolfGenie_Iron.png", "img/GolfGenie_WP.png"}, 
														{"img/GolfGenie_Grip1.png", "img/GolfGenie_Grip2.png", "img/GolfGenie_PRRoutine.png", "img/GolfGenie_Tempo.png"}, 
														{"img/GolfGenie_SwingPS.png", "img/GolfGenie_SwingBP.png", "img/GolfGenie_Backswing.png", "img/GolfGenie_Downswing.png"}, 
														{"img/GolfGenie_CBF.png", "img/GolfGenie_CBFDesc.png"}, 
														{"img/GolfGenie_StraightSetup.png", "img/GolfGenie_StraightWT.png", "img/GolfGenie_DrawSetup.png", "img/GolfGenie_FadeSetup.png"}, 
														{"img/GolfGenie_BunkGreenside.png", "img/GolfGenie_BunkFair.png"}, 
														{"img/GolfGenie_Pitch1.png", "img/GolfGenie_Pitch2.png", "img/GolfGenie_Chip1.png", "img/GolfGenie_Chip2.png"}, 
														{"img/GolfGenie_Stroke.png", "img/GolfGenie_Distance.png", "img/GolfGenie_PutRG1.png", "img/GolfGenie_PutRG2.png", "img/GolfGenie_Drills.png"}
													};
	
	/**
	 * Single-page items use one-element arrays, keeping the same array shape as the multi-page
	 * rows.
	 */
	public static final String []ABOUT_RES = {"img/about_us.png"}; 	// About Us
	public static final String []WEBSITE_RES = {"img/website.png"};	// Golf Genie Website
	
	
	public static final String []USE_RES = {"img/howtouseapp.png"};	// How to Use This Application
	public static final String []FAQ_RES = {"img/faq.png"};	// FAQs
	
	
	public static final String []FEEDBACK_RES = {"img/feedback.png"};	// Feedback and Support
	public static final String []PUBLISHER_RES = {"img/publisherInfo.png"}; 	// Publisher Information
	
	// main Menu icons for list
	public static final String MAIN_MENU_ICONS[] = {"img/Basics.png", "img/Advanced-Shots.png", "img/quick-fixes.png", 
												"img/Tell_A_Friend.png", "img/Community-Graphic.png", "img/getting_started.png", 
												"img/help.png", "img/About-Golf-Genie.png"};
	//basic screen
	public static final String[] BASICS_MENU_ICONS = {"img/Basics.png", "img/Basics.png", "img/Basics.png", "img/Basics.png", 
												"img/Basics.png", "img/Basics.png", "img/Basics.png", "img/Basics.png"};
	//advanced screen
	public static final String[] ADVANCED_SHOTS_MENU_ICONS = {"img/Advanced-Shots.png", "img/Advanced-Shots.png", "img/Advanced-Shots.png", "img/Advanced-Shots.png", 
												"img/Advanced-Shots.png", "img/Advanced-Shots.png", "img/Advanced-Shots.png"};
	//quick fixes screen
	public static final String[] QUICK_FIXES_MENU_ICONS = {"img/quick-fixes.png", "img/quick-fixes.png", "img/quick-fixes.png", "img/quick-fixes.png", 
												"img/quick-fixes.png", "img/quick-fixes.png", "img/quick-fixes.png", "img/quick-fixes.png"};
	
	/**
	 * The first three two-entry icon arrays repeat one icon for both entries; COMMUNITY_MENU_ICONS
	 * uses a different icon per entry.
	 */
	public static final String[] ABOUT_MENU_ICONS = {"img/About-Golf-Genie.png", "img/About-Golf-Genie.png"};
	
	public static final String[] GSTARTED_MENU_ICONS = {"img/getting_started.png", "img/getting_started.png"};
	
	public static final String[] HELP_MENU_ICONS = {"img/help.png", "img/help.png"};
	
	public static final String[] COMMUNITY_MENU_ICONS = {"img/FaceBook.png", "img/Twitter.png"};
	
	//Creating Arrays of subtitles for basic menu
	public static final String[][] BASICS_SCREEN_SUBTITLES = {{"IRONS", "WOODS & PITCHING"},
														  {"THE GRIP", "THE GRIP", "PRE-SHOT ROUTINE", "TEMPO & RHYTHM"},
														  {"POSTURE & STANCE", "BALL POSITION", "THE BACKSWING", "THE DOWNSWING"},
														  {"COMMON BALL FLIGHTS", "COMMON BALL FLIGHTS: DESCRIPTIONS"},
														  {"Hit it Straight: SETUP", "Hit it Straight: WEIGHT TRANSFER", "Hit a Draw: SETUP", "Hit a Fade:SETUP"},
														  {"Bunker Shots:GREENSIDE", "Bunker Shots:FAIRWAY"},
														  {"PITCH SHOTS", "PITCH SHOTS", "CHIP SHOTS", "CHIP SHOTS"},
														  {"THE PUTTING STROKE", "Putting: DISTANCE CONTROL", "Putting: READING GREENS", "Putting: READING GREENS", "Putting: DRILLS"}
														 };
	//Creating Arrays of subtitles for advanced menu
	public static final String[][] ADVANCED_SCREEN_SUBTITLES = {{"MORE DISTANCE", "MORE DISTANCE"},
														  {"UPHILL & DOWNHILL LIE", "SIDEHILL LIE"},
														  {"Lob Shot: BACKSWING", "Lob Shot: DOWNSWING"},
														  {"PLUGGED LIE", "PLUGGED LIE"},
														  {"OVER & UNDER A TREE", "HEAVY ROUGH & PINE NEEDLES"},
														  {"WIND DIRECTIONS","CROSSWIND & HARDPAN"},
														  {"ADVANCED BUNKER", "ADVANCED BUNKER", "ADVANCED BUNKER"},
														 };
	//Creating Arrays of subtitles for quick fixes
	public static final String[][] QUICKFIXES_SCREEN_SUBTITLES = {{"FAULT", "FIX"},
														  {"FAULT", "FIX"},
														  {"FAULT", "FIX"},
														  {"FAULT", "FIX"},
														  {"FAULT","FIX"},
														  {"FAULT","FIX"},
														  {"Thin: FAULT", "Thin: FIX", "Fat: FAULT",  "Fat: FIX"},
														  {"FAULT","FIX"}
														 };
	
	//Creating Arrays of subtitles for About
	public static final String[][] ABOUT_SCREEN_SUBTITLES = {{"EXPERT GOLF TIPS FOR EVERY SHOT - IN YOUR POCKET"}, {"GOLF GENIE™ WEBSITE"}};
	//Creating Arrays of subtitles for Help
	public static final String[][] HELP_SCREEN_SUBTITLES = {{"FEEBACK AND SUPPORT"}, {"PUBLISHER INFORMATION"}};
	//Creating Arrays of subtitles for Getting started
	public static final String[][] GSTARTED_SCREEN_SUBTITLES = {{"HOW TO USE THIS APPLICATION"}, {"FAQs"}};
	
	/**
	 * These numbers equal positions in MAIN_MENU and MAIN_MENU_ICONS, from Basics at 0 to About
	 * Golf-Genie at 7. They do not match jumpToScreen, where 0 is the main menu and 1 is Basics.
	 */
	public static final int SCREEN_BASIC_MENU = 0;
	public static final int SCREEN_ADVANCED_SHOTS_MENU = 1;
	public static final int SCREEN_QUICK_FIXES_MENU = 2;
	public static final int SCREEN_TELL_A_FRIEND = 3;
	public static final int SCREEN_COMMUNITY = 4;
	public static final int SCREEN_GETTING_STARTED = 5;
	public static final int SCREEN_HELP = 6;
	public static final int SCREEN_ABOUT = 7;
	
	public static final int HORZ_SCROLL_FACTOR = 30;
	public static final int VERT_SCROLL_FACTOR = 30;
	
	/**
	 * Message body naming the app; the download link is part of the string.
	 */
	public static final String GOLF_GENIE_MESSAGE = "Hello. You are receiving this message from a friend that thinks you would enjoy the Golf Genie Pro application for Blackberry.  Click this link to download the app today!  http://appworld.blackberry.com/webstore/category/88";
}
