/*
 * Builds a scrolling popup that shows a prompt, a separator, a fixed-size row holding two buttons,
 * and a Cancel button below that row. The screen registers itself as change listener on all three
 * buttons. fieldChanged tells the buttons apart by reference, constructs a GoToLink with a page
 * address or a login address for the first two, and pops the popup in every case. Font lookups
 * that throw only print a trace, so the affected label is left out of the layout.
 */
package galdeVia.golfGenie;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.Ui;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.PopupScreen;
import net.rim.device.api.ui.container.VerticalFieldManager;

/**
 * Popup asking whether the user is already logged into Facebook before opening the page
 */
public class Confirmation extends PopupScreen implements Constants, EulaText, FieldChangeListener {
	/**
	 * Held as fields so fieldChanged can compare the sender by identity.
	 */
	private CustomButtonField okButton = null;
	private CustomButtonField loginButton = null;
	private CustomButtonField cancelButton = null;
	
	public Confirmation() {
		super(new VerticalFieldManager(Manager.VERTICAL_SCROLL), Field.FOCUSABLE);
		Ui.getUiEngineInstance().setAcceptableDirections(16);
		
		createUI();
	}

	/**
	 * Adds an empty 6-point label as a small vertical gap; if the font lookup throws, nothing is
	 * added.
	 */
	private void addSpace() {
		try {
			LabelField txt = new LabelField("");
			Font font = Font.getDefault().getFontFamily().getFont(Font.PLAIN, 6);
			txt.setFont(font);
			add(txt);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void createUI() {
		LabelField title = new LabelField("If you are already logged into Facebook, click 'Already Logged In' to access Golf Genie Facebook Page. Otherwise click 'Login' to log into Facebook.");
		
		try {
			Font font = Font.getDefault().getFontFamily().getFont(Font.PLAIN, 17);
			title.setFont(font);
			add(title);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	
		addSpace();
		add(new SeparatorField());
		addSpace();
		
		// Horizontal frame manager for the "Already Logged In" and "Login" buttons
		HorizontalFieldManager horizontal = new HorizontalFieldManager(Manager.VERTICAL_SCROLL | Manager.VERTICAL_SCROLLBAR) {
    		protected void sublayout(int maxWidth, int maxHeight) {
    			// The row ignores the offered size and takes DEVICE_WIDTH minus 57 by 60 pixels.
    			// On a 360-pixel-wide display that is 303 by 60, and both buttons plus the spacer
    			// must fit in it.
    			int displayWidth = DEVICE_WIDTH - 57;
    			int displayHeight = 60;
    			super.sublayout(displayWidth, displayHeight);
    			setMargin(4, 0, 0, 0);
				setExtent(displayWidth, displayHeight);
    		}
		};
				
		okButton = new CustomButtonField("Already Logged In", "(Take me to Golf Genie Page)",0, 0,Field.FOCUSABLE);
		okButton.setChangeListener(this);
		horizontal.add(okButton);
		try {
			// Small-font blank label that keeps the two buttons apart inside the row.
			LabelField txt = new LabelField("    ");
			Font font = Font.getDefault().getFontFamily().getFont(Font.PLAIN, 8);
			txt.setFont(font);
			horizontal.add(txt);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		loginButton = new CustomButtonField("Login", "(Login to My Facebook Page)", 1, 0, Field.FOCUSABLE);
		loginButton.setChangeListener(this);
		horizontal.add(loginButton);
		
		// Index 2 makes CustomButtonField draw the label lower and skip the sub-label, so the
		// empty string is never drawn.
		cancelButton = new CustomButtonField("Cancel", "",2, 0, Field.FOCUSABLE);
		cancelButton.setMargin(0, 0, 0, 100);
		cancelButton.setChangeListener(this);
		
		// Cancel is added to the screen after the row, so it sits on its own line beneath the two
		// buttons.
		add(horizontal);
		add(cancelButton);
		addSpace();
		addSpace();
	}
	
	/**
	 * Handles clicks on the page, login and cancel buttons
	 */
	public void fieldChanged(Field field, int context) {
		if (field == okButton) {
			new GoToLink("http://www.facebook.com/pages/example-page/000000000000");
			UiApplication.getUiApplication().popScreen(this);
		}
		else if (field == loginButton) {
			new GoToLink("http://www.facebook.com");
			UiApplication.getUiApplication().popScreen(this);
		}
		else if (field == cancelButton) {
			UiApplication.getUiApplication().popScreen(this);
		}
	}
}
