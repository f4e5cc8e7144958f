/*
 * Shows a splash bitmap and then replaces itself with the next screen, after 3 seconds or when
 * dismiss is called sooner. The constructor pushes the screen itself. CountDown runs on the
 * timer's thread and passes a DismissThread to the event thread through invokeLater. The menu is
 * empty and clicks are consumed.
 */
package galdeVia.golfGenie;

import java.util.Timer;
import java.util.TimerTask;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.Menu;
import net.rim.device.api.ui.container.MainScreen;

/**
 * Simple SplashScreen implementation
 * 
 */
public class GGSplashScreen extends MainScreen implements Constants{

	private MainScreen next;
	private Timer timer = new Timer();
	private UiApplication application;
	/**
	 * Loaded once when the class loads and shared by all instances.
	 */
	private static final Bitmap _bitmap = Bitmap.getBitmapResource(SPLASH_IMAGE);

	public GGSplashScreen(final UiApplication ui, final MainScreen next)
	{
		super(Field.USE_ALL_HEIGHT | Field.FIELD_LEFT);
		this.application = ui;        
		this.next = next;             
		this.add(new BitmapField(_bitmap));

		SplashScreenListener listener = new SplashScreenListener(this);
		this.addKeyListener(listener);
		timer.schedule(new CountDown(this), 3000L);
		application.pushScreen(this);
	}


	protected void makeMenu(Menu menu, int instance) {
	}


	public void dismiss()
	{
		// Cancelling first stops a pending countdown from calling dismiss a second time after an
		// early dismissal.
		timer.cancel();  
		application.popScreen(this);
		application.pushScreen(next);
	}
	
	private static class CountDown extends TimerTask
    {
        final GGSplashScreen screen;

        private CountDown(GGSplashScreen screen)
        {
            this.screen = screen;
        }
        public void run()
        {
            DismissThread dThread = screen.new DismissThread();
            // Screen changes are handed to the event thread instead of being made on the timer
            // thread.
            screen.application.invokeLater(dThread);
        }
    }
    private class DismissThread implements Runnable
    {
        public void run()
        {
            dismiss();
        }
    }
    
    protected boolean navigationClick(int status, int time) {
		return true;

	}
}
