package galdeVia.golfGenie;

import net.rim.device.api.ui.UiApplication;

/**
 * This class extends the UiApplication class, providing a
 * graphical user interface.
 */
class GolfGenieMain extends UiApplication implements Constants
{
	/**
	 * State 0 means the agreement is not yet accepted, so the EULA is shown. Otherwise the splash
	 * pushes itself and then the home screen.
	 */
	GolfGenieMain(){
		
	try {
	
		 // Must come before getEulaState, which synchronizes on the store.
		 EndUserAgreement.initStore();
		 EndUser _state = EndUserAgreement.getEulaState();
		 
		if (_state.getState() == 0) {
			EndUserAgreement eula = new EndUserAgreement();
			UiApplication uiApplication = UiApplication.getUiApplication();
			uiApplication.pushScreen(eula);
		} else {
			HomeScreen homeScreen;
			homeScreen = new HomeScreen();
			UiApplication ui = UiApplication.getUiApplication();
			GGSplashScreen splashScreen = new GGSplashScreen(ui, homeScreen);						
		}
	
	} catch (Exception e) {
		e.printStackTrace();
		}
	}

	/**
	 * Entry point for application
	 * @param args Command line arguments (not used)
	 */
	public static void main(String[] args)
    {
        // Create a new instance of the application and make the currently
        // running thread the application's event dispatch thread.
       GolfGenieMain myApp = new GolfGenieMain();
        myApp.enterEventDispatcher();
    }
}
