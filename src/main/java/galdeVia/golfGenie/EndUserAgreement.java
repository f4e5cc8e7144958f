/*
 * Shows the license agreement as a popup: header lines, a title, the license paragraphs, and
 * Accept and Decline buttons. Acceptance is stored as an EndUser object in a persistent store
 * shared through a static handle. initStore must run before getEulaState or saveState, because
 * both synchronize on that handle. Accept saves state 1 and opens the splash screen that leads to
 * HomeScreen; Decline exits the application.
 */
package galdeVia.golfGenie;

import net.rim.device.api.system.PersistentObject;
import net.rim.device.api.system.PersistentStore;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.FontFamily;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.ButtonField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.NullField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.PopupScreen;
import net.rim.device.api.ui.container.VerticalFieldManager;

public class EndUserAgreement extends PopupScreen implements Constants, EulaText, FieldChangeListener {

	/**
	 * Set by initStore; a null value would make the synchronized blocks throw.
	 */
	private static PersistentObject store;
	public EndUser enduser;
	private ButtonField acceptButton = null;
	private ButtonField declineButton = null;

	public EndUserAgreement() {
		super(new VerticalFieldManager(281474976710656L), 18014398509481984L);
		// Opens the store before the saved state is read.
		initStore();
		enduser = getEulaState();
		createUI();
	}

	public static void initStore() {
		store = PersistentStore.getPersistentObject(957977401221134810L);
	}

	/**
	 * Adds an empty label in a 6-point font to make a small vertical gap; if Arial is missing, no
	 * gap is added.
	 */
	private void addSpace() {
		try {
			LabelField txt = new LabelField();
			FontFamily f;
			f = FontFamily.forName("Arial");
			Font font = f.getFont(Font.PLAIN, 6);

			txt.setFont(font);
			add(txt);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void createUI() {
		
		for (int i = 0; i < header.length; i++) {
			// add sits inside the try, so a header line is left out entirely when the font lookup
			// fails.
			try {
				LabelField txt = new LabelField(header[i]);
				FontFamily f;
				f = FontFamily.forName("Arial");
				Font font = f.getFont(Font.PLAIN, 16);

				txt.setFont(font);
				add(txt);
				add(new NullField(18014398509481984L));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		addSpace();

		LabelField title = new LabelField("End User License Agreement for Golf Genie" );
		try {
			FontFamily f;
			f = FontFamily.forName("Arial");
			Font font = f.getFont(Font.PLAIN, 22);

			title.setFont(font);
			add(title);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		add(new SeparatorField());
		addSpace();
		for (int i = 0; i < eulaText.length; i++) {
			LabelField txt = new LabelField(eulaText[i]);
			// Unlike the header lines, each paragraph is added even when the font lookup fails, in
			// the default font.
			try {
				FontFamily f;
				f = FontFamily.forName("Arial");
				Font font = f.getFont(Font.PLAIN, 18);

				txt.setFont(font);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			add(txt);
			add(new NullField(18014398509481984L));
		}
		addSpace();
		add(new SeparatorField());
		 HorizontalFieldManager horizontal = new HorizontalFieldManager(299067162755072L) {
             protected void sublayout(int maxWidth, int maxHeight)
             {
                    // Forces the button row to the full device width and 50 pixels tall. The left
                    // margin of w/8 + 20 moves the buttons right; for example, w = 360 gives 65.
                    final int w = DEVICE_WIDTH;
                    final int h = 50;
                    super.sublayout(w, h); // Layout row manager first
                    setMargin(15, 0, 0, w/8 + 20);
                    setExtent(w, h);
             }
     };
		acceptButton = new ButtonField("Accept", 65536L);
		acceptButton.setChangeListener(this);
		horizontal.add(acceptButton);

		declineButton = new ButtonField("Decline", 65536L);
		declineButton.setChangeListener(this);

		horizontal.add(declineButton);
		add(horizontal);	

	}

	public void fieldChanged(Field field, int context) {

		if (field == acceptButton) {
			UiApplication ui = UiApplication.getUiApplication();
			ui.popScreen(this);
			// save accept flag.
			saveState();
			// GGSplashScreen pushes itself in its constructor, so creating it is enough to show it
			// and then HomeScreen.
			HomeScreen homeScreen = new HomeScreen();
			GGSplashScreen splashScreen = new GGSplashScreen(ui, homeScreen);


		} else if (field == declineButton) {

			UiApplication.getUiApplication().popScreen(this);
			System.exit(0);
		}

	}

	public void saveState() {

		// Marks the EndUser read at construction as accepted (1), then stores and commits it while
		// holding the store lock.
		synchronized (store) {
			enduser.setState(1);
			store.setContents(enduser);
			store.commit();
		}
	}

	public static EndUser getEulaState() {

		EndUser enduser = new EndUser();
		synchronized (store) {
			// The object allocated above is replaced; a new EndUser is returned only when nothing
			// has been stored yet.
			enduser = (EndUser) store.getContents();
			if (enduser == null) {
				enduser = new EndUser();
			}
		}
		return enduser;

	}
}
