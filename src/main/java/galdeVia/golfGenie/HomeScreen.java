/*
 * Builds the home screen: a background image with a centred title, and a scrolling icon list of
 * the main menu nested inside fixed-size managers. The constructor calls drawBackBround, which
 * nests menuManager inside subManager inside mainManager, and then adds mainManager to the screen.
 * Each system menu entry in MENU_ITEMS_MAIN pushes a DefaultMenu through jumpToScreen. Escape and
 * close share the static isMenuDisplayed flag with MenuListField. An escape clears the flag, the
 * next onClose sets it again and returns false, and a close while the flag is set calls
 * System.exit.
 */
package galdeVia.golfGenie;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.Characters;
import net.rim.device.api.ui.Color;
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

public class HomeScreen extends MainScreen implements Constants {
    Bitmap _backgroundBitmap;
    private VerticalFieldManager menuManager, mainManager, subManager;   
    /**
     * Static, so every paint of mainManager draws the current value, and MenuListField copies it
     * back into DefaultMenu.title when escape leaves a submenu.
     */
    public static String mainTitle = MENU_TITLES[0];
    /**
     * Static flag written here and by MenuListField.keyChar; onClose reads it to choose between
     * returning false and exiting.
     */
    public static boolean isMenuDisplayed=true;
    public static boolean backfromSubmenu=true;

    public HomeScreen() {
        super(Manager.NO_VERTICAL_SCROLL);
        
        _backgroundBitmap = Bitmap.getBitmapResource(BACKGROUND_IMAGE);
        System.out.println("W: "+DEVICE_WIDTH+"  H: "+DEVICE_HEIGHT);
        
        // drawBackBround is what creates mainManager, so it has to run before the add below, or a
        // null manager would be added.
        drawBackBround();
        this.add(mainManager);
        
        MenuListener listener=new MenuListener();
        addKeyListener(listener);
    }
    

    /**
     * In this method the screen general menu items are brought to life. 
     */
    protected void makeMenu(Menu menu, int instance) 
    {
        super.makeMenu(menu, instance);        
    
         for (int i = 0; i < MENU_ITEMS_MAIN.length; i++) {
             // The anonymous MenuItem can only capture a final local, so each item keeps its own
             // copy of the loop index and jumps to that screen.
             final int j=i;
                 menu.add(new MenuItem(MENU_ITEMS_MAIN[i], 100, 10) {
            //The below code is executed when the menu option is selected
                            public void run() {
                            
                                /**
                                 * Upon user selection the app jumps to its corresponding screen.
                                 */
                                jumpToScreen(j);
        
                            }
                        });
             }

    }
    
    /**
     * The method that implements the action to picked for the corresponding screen
     * @param screen is the screen number that is to be pushed on the screen
     */
    final void jumpToScreen(int screen) {
        
        DefaultMenu defaultMenu=null;
        
        // Only indices 0 to 3 build and push a screen; any other index pushes nothing, but the
        // title line after the switch still indexes MENU_TITLES with it.
        switch(screen) {
        
        case 0: defaultMenu = new DefaultMenu(MAIN_MENU, MAIN_MENU_ICONS);
                UiApplication.getUiApplication().pushScreen(defaultMenu);
        break;
        
        case 1: defaultMenu = new DefaultMenu(BASICS_MENU, BASICS_MENU_ICONS);
                UiApplication.getUiApplication().pushScreen(defaultMenu);
        break;
        
        case 2: defaultMenu = new DefaultMenu(ADVANCED_SHOTS_MENU, ADVANCED_SHOTS_MENU_ICONS);
                UiApplication.getUiApplication().pushScreen(defaultMenu);
        break;
        
        case 3: defaultMenu = new DefaultMenu(QUICK_FIXES_MENU, QUICK_FIXES_MENU_ICONS);
                UiApplication.getUiApplication().pushScreen(defaultMenu);
        break;
        }
        
        // DefaultMenu.title is static, so it is shared by every DefaultMenu instance, and here it
        // is set after the push.
        DefaultMenu.title = MENU_TITLES[screen];        


    }
    
    private void drawMenu(VerticalFieldManager mgr) {
        // MenuWithScroll fills the list rows and registers itself as the list's callback, so only
        // the list field itself needs adding to the manager.
        MenuWithScroll menu = new MenuWithScroll(MAIN_MENU, MAIN_MENU_ICONS);
        mgr.add(menu.menuList);
        
        
    
    }   

    
    private void drawBackBround() {
        
        mainManager = new VerticalFieldManager (Manager.NO_VERTICAL_SCROLL | Manager.NO_VERTICAL_SCROLLBAR) {    
            public void paint(Graphics graphics) {
                graphics.clear();
                // Copies a DEVICE_WIDTH by DEVICE_HEIGHT region from the bitmap's top-left corner
                // to the screen origin.
                graphics.drawBitmap(0, 0, DEVICE_WIDTH, DEVICE_HEIGHT, _backgroundBitmap, 0, 0);
                
    // Screen Title on the main screen
                graphics.setColor(Color.WHITE);
                // If the Arial family is not found, the stack trace is printed and the title is
                // drawn in whatever font the graphics context already holds.
                try {
                    FontFamily family = FontFamily.forName("Arial");
                    Font font = family.getFont(Font.BOLD, 26);
        
                    graphics.setFont(font);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                graphics.drawText(mainTitle, 0, 15, DrawStyle.HCENTER, DEVICE_WIDTH);
                // Painting the children last lets the menu draw on top of the background and
                // title.
                super.paint(graphics);
            }
        };          
    
        subManager = new VerticalFieldManager(Manager.NO_VERTICAL_SCROLL | Manager.NO_VERTICAL_SCROLLBAR){
            protected void sublayout(int maxWidth, int maxHeight) {
                // The limits passed in are ignored, so this manager always lays out and sizes
                // itself to the full device dimensions.
                int displayWidth = DEVICE_WIDTH;
                int displayHeight = DEVICE_HEIGHT;
                super.sublayout(displayWidth, displayHeight);
                this.setExtent(displayWidth, displayHeight);
            }
        };
        
        // The margins and the positions are set to their respective values. Do not change the margins.
        menuManager = new VerticalFieldManager(Manager.VERTICAL_SCROLL){
            protected void sublayout(int maxWidth, int maxHeight) {
                // Children are laid out in the display area minus the margins, but the manager
                // reports MENU_WIDTH by MENU_HEIGHT; setMargin takes top, right, bottom, left.
                int displayWidth = DEVICE_WIDTH-MARGIN_X;
                int displayHeight = DEVICE_HEIGHT-MARGIN_Y;
                super.sublayout(displayWidth, displayHeight);
                this.setMargin(76, MARGIN_Y, MARGIN_X, 75);
                this.setExtent(MENU_WIDTH, MENU_HEIGHT);
            }
        };
    
        //call for menuitems
        drawMenu(menuManager);
    
        //add to subManager
        subManager.add(menuManager);
        //add subManager to mainManager, mainManager should be added to this screen
        mainManager.add(subManager);
        
    }

    
    protected boolean keyChar(char character, int status, int time) {
        // Returning false leaves the escape key unconsumed, so the framework's default handling
        // goes on after the flag is cleared.
        if(Characters.ESCAPE == character) {
            isMenuDisplayed=false;
            return false;
            } else{
                System.out.println("keycode");
                return super.keyChar(character, status, time);
            }
    
        }
    
    
    public boolean onClose() {
        // A close after an escape is refused once, and the flag is reset; a close while the flag
        // is set ends the process.
        if(!isMenuDisplayed) {
            
            isMenuDisplayed=true;
            return false;
        }
        else {
            System.exit(0);
            return false;
        }

      }

}
