/*
 * Draws a menu list of icon rows and turns each row click into navigation. paint draws only the
 * rows inside the clip rectangle: a background image, the row's icon and the label from the
 * callback, plus a light fill behind the selected row. navigationClick checks which menu array the
 * list was built with and either pushes a DefaultMenu for a submenu, pushes a DefaultScreen for a
 * content page, or starts a message or link action. keyChar handles escape, which pops the screen
 * on submenus and writes the static HomeScreen.isMenuDisplayed flag and the DefaultMenu.title
 * field.
 */
package galdeVia.golfGenie;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.Characters;
import net.rim.device.api.ui.Color;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.FontFamily;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.XYRect;
import net.rim.device.api.ui.component.ListField;
import net.rim.device.api.ui.component.ListFieldCallback;

public class MenuListField extends ListField implements Constants{

    /**
     * navigationClick compares this field with ==, so it must be the very array constant passed
     * in, not a copy, or no branch matches.
     */
    String[] menuItems;
    /**
     * paint reads icons[j] for every visible row, so this array needs at least as many entries as
     * the list has rows.
     */
    String[] icons;
    DefaultMenu defaultMenu;
    /**
     * Reused for each click, so it holds the last content screen built by this list.
     */
    DefaultScreen defaultScreen;
    
    
    public MenuListField (String[] _menuItems, String[]_icons) {
        menuItems=_menuItems;
        icons=_icons;
    }
    
    /**
     * Neither of these two constructors sets menuItems or icons, and paint and navigationClick
     * read both of them.
     */
    public MenuListField(int size) {
        super(size);
    }


    public MenuListField(int numRows, long style) {
        super(numRows, style);
    }

    public int moveFocus(int amount, int status, int time) {
        // The row being left is invalidated before focus moves, so it repaints without the
        // selection fill; the superclass handles the newly focused row.
        invalidate(getSelectedIndex());
        
        return super.moveFocus(amount, status, time);
    }

    public void onFocus(int direction) {
        
        super.onFocus(direction);
    }

    public void onUnfocus() {
        
        super.onUnfocus();
        // The whole list is invalidated on losing focus so no row keeps its selection fill.
        invalidate();
    }
    
    public void paint(Graphics graphics) {


    //This is method is used for custom painting of bitmap graphics. 
        
        XYRect redrawRect = graphics.getClippingRect();
        int calculatedMenuRowHeight=this.getRowHeight();
        // Maps the clip rectangle to row indices. With a row height of 40 and a clip at y 50 and
        // 100 pixels high, startLine is 50/40 = 1 and endLine is 149/40 = 3.
        int startLine = redrawRect.y / calculatedMenuRowHeight;
        int endLine = (redrawRect.y + redrawRect.height - 1) / calculatedMenuRowHeight;
        // Clamps to the last row so a clip taller than the list does not index past the icons or
        // the callback's items.
        endLine = Math.min(endLine, getSize() - 1);
        
        int y = startLine * calculatedMenuRowHeight;
        // Only yInds[0] is read, as the top of the current row for placing the label text.
        int yInds[] = { y, y, y + calculatedMenuRowHeight, y + calculatedMenuRowHeight };
        ListFieldCallback callBack = getCallback();
        
        

        // The row background is loaded once per paint, while each icon is loaded inside the loop
        // for its own row.
        Bitmap rowBg=Bitmap.getBitmapResource(ROW_BACKGROUND_IMAGE);
        
        for (int j = startLine; j <= endLine; j++) {

            Bitmap rowImage=Bitmap.getBitmapResource(icons[j]);
            
            // Centres the icon in the row: a 40-pixel row with a 30-pixel icon gives an offset of
            // 5.
            int offsetY = (getRowHeight() - rowImage.getHeight()) / 2;
            
            if(j==this.getSelectedIndex()) {
               graphics.setColor(0xEDEDED);     
               // The fill is drawn before the row background bitmap, so the bitmap is painted over
               // it; the fill starts 2 pixels above the icon and is as tall as the background
               // image.
               graphics.fillRect(0, y+offsetY-2, MENU_WIDTH, rowBg.getHeight());

            }
        
    // Code bg element for the focused menu level to illustrate that it is focused.
            graphics.drawBitmap(0, y+offsetY-1, rowBg.getWidth(), rowBg.getHeight(), rowBg, 0, 0);
            
    // Module Icons
            graphics.drawBitmap(2,y+offsetY, rowImage.getWidth(), rowImage.getHeight(), rowImage, 0, 0);
            
    // Module Text
            
            graphics.setColor(Color.WHITE);
        // The font lookup repeats for each row; if Arial is not found the trace is printed and the
        // previous font stays in use.
        try {
            FontFamily family = FontFamily.forName("Arial");
           
            Font font = family.getFont(Font.PLAIN,18);
    
            graphics.setFont(font);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
            // The label comes from the callback's get for row j and is placed 25 pixels to the
            // right of the icon's width and 10 pixels below the row top.
            graphics.drawText((String)callBack.get(this, j),rowImage.getWidth()+25,yInds[0]+10);
            // Moves to the next row's top, so rows are always drawn exactly one row height apart.
            y += calculatedMenuRowHeight;
            yInds[0] = y;
            yInds[1] = yInds[0];
            yInds[2] = y + calculatedMenuRowHeight;
            yInds[3] = yInds[2];
        }
        
    }
    
    protected boolean navigationClick(int status, int time) {
        
        int selected=getSelectedIndex();
        
        // Branches by array identity, so each constant menu array gets its own click handling.
        if (menuItems==MAIN_MENU) {
        
            switch(selected) {
                
                // Each submenu case passes the matching item and icon arrays to a new DefaultMenu
                // and sets the shared static title to the clicked label before pushing it.
                case 0: defaultMenu = new DefaultMenu(BASICS_MENU, BASICS_MENU_ICONS);
                DefaultMenu.title=menuItems[selected];
                UiApplication.getUiApplication().pushScreen(defaultMenu);
                break;
                
                case 1: defaultMenu = new DefaultMenu(ADVANCED_SHOTS_MENU, ADVANCED_SHOTS_MENU_ICONS);
                DefaultMenu.title=menuItems[selected];
                UiApplication.getUiApplication().pushScreen(defaultMenu);
                break;
                
                case 2: defaultMenu = new DefaultMenu(QUICK_FIXES_MENU, QUICK_FIXES_MENU_ICONS);
                DefaultMenu.title=menuItems[selected];
                UiApplication.getUiApplication().pushScreen(defaultMenu);
                break;
                
                // This row opens a new message instead of pushing a screen.
                case 3: SendMessage mess=new SendMessage();
                        mess.invokeSmsApp();
                break;
                
                case 4: defaultMenu = new DefaultMenu(COMMUNITY_MENU, COMMUNITY_MENU_ICONS);
                DefaultMenu.title=menuItems[selected];
                UiApplication.getUiApplication().pushScreen(defaultMenu);
                break;
                
                case 5: defaultMenu = new DefaultMenu(GETTING_STARTED_MENU, GSTARTED_MENU_ICONS);
                DefaultMenu.title=menuItems[selected];
                UiApplication.getUiApplication().pushScreen(defaultMenu);
                break;
                
                case 6: defaultMenu = new DefaultMenu(HELP_MENU, HELP_MENU_ICONS);
                DefaultMenu.title=menuItems[selected];
                UiApplication.getUiApplication().pushScreen(defaultMenu);
                break;
                
                case 7: defaultMenu = new DefaultMenu(ABOUT_MENU, ABOUT_MENU_ICONS);
                DefaultMenu.title=menuItems[selected];
                UiApplication.getUiApplication().pushScreen(defaultMenu);
                break;

            }
        
        } else if (menuItems==BASICS_MENU) {
            switch(selected) {

                // Every case builds the screen from the clicked row of the resource table, passing
                // that row's first entry separately, with false and the matching subtitle.
                case 0: defaultScreen = new DefaultScreen(BASIC_DESC_RES[selected][0], BASIC_DESC_RES[selected], false, BASICS_SCREEN_SUBTITLES[selected]);
                        break;
    
                case 1: defaultScreen = new DefaultScreen(BASIC_DESC_RES[selected][0], BASIC_DESC_RES[selected], false, BASICS_SCREEN_SUBTITLES[selected]);
                        break;
    
                case 2: defaultScreen = new DefaultScreen(BASIC_DESC_RES[selected][0], BASIC_DESC_RES[selected], false, BASICS_SCREEN_SUBTITLES[selected]);
                        break;
    
                case 3: defaultScreen = new DefaultScreen(BASIC_DESC_RES[selected][0], BASIC_DESC_RES[selected], false, BASICS_SCREEN_SUBTITLES[selected]);
                        break;
    
                case 4: defaultScreen = new DefaultScreen(BASIC_DESC_RES[selected][0], BASIC_DESC_RES[selected], false, BASICS_SCREEN_SUBTITLES[selected]);
                        break;
                
                case 5: defaultScreen = new DefaultScreen(BASIC_DESC_RES[selected][0], BASIC_DESC_RES[selected], false, BASICS_SCREEN_SUBTITLES[selected]);
                        break;   
                
                case 6: defaultScreen = new DefaultScreen(BASIC_DESC_RES[selected][0], BASIC_DESC_RES[selected], false, BASICS_SCREEN_SUBTITLES[selected]);
                        break;  
                
                case 7: defaultScreen = new DefaultScreen(BASIC_DESC_RES[selected][0], BASIC_DESC_RES[selected], false, BASICS_SCREEN_SUBTITLES[selected]);
                        break;
                
                    }

        // The screen is pushed after the switch, so each valid row must have a case that assigns
        // defaultScreen; the title is the clicked label.
        defaultScreen.title=BASICS_MENU[selected];
        UiApplication.getUiApplication().pushScreen(defaultScreen);
        
        } else if (menuItems==ADVANCED_SHOTS_MENU) {
                    switch(selected) {

                        case 0: defaultScreen = new DefaultScreen(ADVANCED_SHOTS_DESC_RES[selected][0], ADVANCED_SHOTS_DESC_RES[selected], false, ADVANCED_SCREEN_SUBTITLES[selected]);
                                break;
            
                        case 1: defaultScreen = new DefaultScreen(ADVANCED_SHOTS_DESC_RES[selected][0], ADVANCED_SHOTS_DESC_RES[selected], false, ADVANCED_SCREEN_SUBTITLES[selected]);
                                break;
            
                        case 2: defaultScreen = new DefaultScreen(ADVANCED_SHOTS_DESC_RES[selected][0], ADVANCED_SHOTS_DESC_RES[selected], false, ADVANCED_SCREEN_SUBTITLES[selected]);
                                break;
            
                        case 3: defaultScreen = new DefaultScreen(ADVANCED_SHOTS_DESC_RES[selected][0], ADVANCED_SHOTS_DESC_RES[selected], false, ADVANCED_SCREEN_SUBTITLES[selected]);
                                break;
            
                        case 4: defaultScreen = new DefaultScreen(ADVANCED_SHOTS_DESC_RES[selected][0], ADVANCED_SHOTS_DESC_RES[selected], false, ADVANCED_SCREEN_SUBTITLES[selected]);
                                break;
                        
                        case 5: defaultScreen = new DefaultScreen(ADVANCED_SHOTS_DESC_RES[selected][0], ADVANCED_SHOTS_DESC_RES[selected], false, ADVANCED_SCREEN_SUBTITLES[selected]);
                                break;   
                        
                        case 6: defaultScreen = new DefaultScreen(ADVANCED_SHOTS_DESC_RES[selected][0], ADVANCED_SHOTS_DESC_RES[selected], false, ADVANCED_SCREEN_SUBTITLES[selected]);
                                break;              
                        }

        defaultScreen.title=ADVANCED_SHOTS_MENU[selected];
        UiApplication.getUiApplication().pushScreen(defaultScreen);        

        } else if (menuItems==QUICK_FIXES_MENU) {

                    switch(selected) {

                        case 0: defaultScreen = new DefaultScreen(QUICKFIXES_DESC_RES[selected][0], QUICKFIXES_DESC_RES[selected], false, QUICKFIXES_SCREEN_SUBTITLES[selected]);
                                break;
            
                        case 1: defaultScreen = new DefaultScreen(QUICKFIXES_DESC_RES[selected][0], QUICKFIXES_DESC_RES[selected], false, QUICKFIXES_SCREEN_SUBTITLES[selected]);
                                break;
            
                        case 2: defaultScreen = new DefaultScreen(QUICKFIXES_DESC_RES[selected][0], QUICKFIXES_DESC_RES[selected], false, QUICKFIXES_SCREEN_SUBTITLES[selected]);
                                break;
            
                        case 3: defaultScreen = new DefaultScreen(QUICKFIXES_DESC_RES[selected][0], QUICKFIXES_DESC_RES[selected], false, QUICKFIXES_SCREEN_SUBTITLES[selected]);
                                break;
            
                        case 4: defaultScreen = new DefaultScreen(QUICKFIXES_DESC_RES[selected][0], QUICKFIXES_DESC_RES[selected], false, QUICKFIXES_SCREEN_SUBTITLES[selected]);
                                break;
                        
                        case 5: defaultScreen = new DefaultScreen(QUICKFIXES_DESC_RES[selected][0], QUICKFIXES_DESC_RES[selected], false, QUICKFIXES_SCREEN_SUBTITLES[selected]);
                                break;   
                        
                        case 6: defaultScreen = new DefaultScreen(QUICKFIXES_DESC_RES[selected][0], QUICKFIXES_DESC_RES[selected], false, QUICKFIXES_SCREEN_SUBTITLES[selected]);
                                break;
                        case 7: defaultScreen = new DefaultScreen(QUICKFIXES_DESC_RES[selected][0], QUICKFIXES_DESC_RES[selected], false, QUICKFIXES_SCREEN_SUBTITLES[selected]);
                                break;
                        
                        }

        defaultScreen.title=QUICK_FIXES_MENU[selected];
        UiApplication.getUiApplication().pushScreen(defaultScreen);

        } else if (menuItems==ABOUT_MENU) {
    
                    switch(selected) {
    
                        // About, getting-started and help rows pass a whole one-dimensional
                        // resource array with its first element and true, unlike the per-row
                        // tables and false used by the lesson lists.
                        case 0: defaultScreen = new DefaultScreen(ABOUT_RES[0], ABOUT_RES, true, ABOUT_SCREEN_SUBTITLES[selected]);
                                break;            
    
                        case 1: defaultScreen = new DefaultScreen(WEBSITE_RES[0], WEBSITE_RES, true, ABOUT_SCREEN_SUBTITLES[selected]);
                                break;
                        
                        }
    
            defaultScreen.title=ABOUT_MENU[selected];
            UiApplication.getUiApplication().pushScreen(defaultScreen);        
    
            } else if (menuItems==GETTING_STARTED_MENU) {
                
                switch(selected) {
                
                    case 0: defaultScreen = new DefaultScreen(USE_RES[0], USE_RES, true, GSTARTED_SCREEN_SUBTITLES[selected]);
                            break;            
                
                    case 1: defaultScreen = new DefaultScreen(FAQ_RES[0], FAQ_RES, true, GSTARTED_SCREEN_SUBTITLES[selected]);
                            break;
                    }
                
                defaultScreen.title=GETTING_STARTED_MENU[selected];
                UiApplication.getUiApplication().pushScreen(defaultScreen);        
                
                } else if (menuItems==HELP_MENU) {
                    
                                switch(selected) {
                                
                                    case 0: defaultScreen = new DefaultScreen(FEEDBACK_RES[0], FEEDBACK_RES, true, HELP_SCREEN_SUBTITLES[selected]);
                                            break;            
                                
                                    case 1: defaultScreen = new DefaultScreen(PUBLISHER_RES[0], PUBLISHER_RES, true, HELP_SCREEN_SUBTITLES[selected]);
                                            break;
                                    }
                                
                                defaultScreen.title=HELP_MENU[selected];
                                UiApplication.getUiApplication().pushScreen(defaultScreen);        
                                
                                } else if (menuItems==COMMUNITY_MENU) {
                                                                        
                                    switch(selected){
                                        // The first community row pushes a Confirmation screen;
                                        // the second hands a fixed link to GoToLink, whose
                                        // constructor does the work.
                                        case 0: UiApplication.getUiApplication().pushScreen(new Confirmation());
                                                break;
                                                
                                        case 1:
                                        new GoToLink("http://social.example/app-account");
                                        break;
                                    }
                                }
        
        // Every click is reported as consumed, even when menuItems matches none of the branches
        // above.
        return true;
    }

    
    protected boolean keyChar(char character, int status, int time)
    {
        // Escape on the main list only clears the flag and is left unconsumed; on any other list
        // it also restores the title and pops the screen that holds this list.
        if( Characters.ESCAPE == character )
        {
            if (menuItems==MAIN_MENU) {
                HomeScreen.isMenuDisplayed=false;
                return false;
            } else {
                HomeScreen.isMenuDisplayed=false;
                DefaultMenu.title = HomeScreen.mainTitle;
                // Resets DefaultMenu.title to the home title, then pops this list's screen;
                // returning true keeps the escape from reaching other handlers.
                UiApplication.getUiApplication().popScreen(this.getScreen());//Eat this event
                return true;
            }
        }else{
            // Keys other than escape get the standard list handling.
            return super.keyChar(character, status, time);
        }
    }

}
