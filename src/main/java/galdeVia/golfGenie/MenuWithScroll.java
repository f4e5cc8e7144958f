package galdeVia.golfGenie;

import java.util.Vector;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.component.ListField;
import net.rim.device.api.ui.component.ListFieldCallback;

/**
 * Supplies row text to a MenuListField. The list stores only row indices, and the strings live in
 * _listElements at the same positions.
 */
public class MenuWithScroll implements ListFieldCallback, Constants {
    boolean isMainMenu;
    private Vector _listElements;
    DefaultMenu defaultMenu;
    public MenuListField menuList;    
    /** The coordinates of the top, left element in the list that
    * should be displayed. */
    int left  = 0;
    int top   = 0;
    /** The coordinates of the bottom, right element in the list that
    * should be displayed. */
    int maxLeft = 0;
    int maxTop  = 0;
    
    MenuWithScroll(String[] menuItems, String[] icons) { 
        // Store the items.
        _listElements = new Vector(menuItems.length,1);
        menuList = new MenuListField(menuItems, icons);
        // MenuListField.paint works out which rows are visible from this height.
        menuList.setRowHeight(ROW_HEIGHT);
        menuList.setCallback(this);
        
        int elementLength = menuItems.length;
        
        for(int count=0; count<elementLength; count++)  {
              // Both inserts use the same index, so list row count and vector positions stay
              // aligned.
              menuList.insert(count);
              insert(menuItems[count], count);
        }

    }

    public void drawListRow(ListField list, Graphics g, int index, int y, int w) 
    {
        // Rows are drawn by MenuListField.paint.
    }

    
    public Object get(ListField list, int index) {
        // Return an object to be used by the list to be stored in an
        // index in the list.  
        return _listElements.elementAt(index);
        } 

    /** Returns the index of the first element in the list equal to
    * the given string, searching from the given index, or -1 if none is found.
    *@param list The list to search.
    *@param p The string to search for.
    *@param s start index to search. 
    **/
    public int indexOfList(ListField list, String p, int s) {
        // If p is found at or after position s, return its
        // index, otherwise return -1.
        return _listElements.indexOf(p, s );
        }
    
    
    /** Returns the preferred pixel width of the list.
    * The ListField requests this value so it can calculate how 
    * wide to display itself.
    **/
    public int getPreferredWidth(ListField list) {
        // Fixed width for all menu lists.
        return 150;
        } 


    public void insert(String toInsert, int index) {
    // Add the string to the Vector.
        _listElements.insertElementAt(toInsert, index); 
        }
    
    
}
