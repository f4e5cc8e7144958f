/*
 * Opens the device messages application with a new message whose To and Subject are empty and
 * whose body is preset text. The edit fields are never shown and only hold the three strings.
 */
package galdeVia.golfGenie;

import net.rim.blackberry.api.invoke.Invoke;
import net.rim.blackberry.api.invoke.MessageArguments;
import net.rim.device.api.ui.component.EditField;

final class SendMessage implements Constants {
	 EditField eTo;
	 EditField eSubject;
	 EditField eBody;
	 
	 public SendMessage(){

		 eTo = new EditField("To:", "");
		 eSubject = new EditField("Subject:", "");
		 eBody = new EditField("Body:", "Hello. You are receiving this message from a friend that thinks you would enjoy the Golf Genie Pro application for Blackberry.  Click this link to download the app today!  http://appworld.blackberry.com/webstore/category/88");
	    
	 }

    public void invokeSmsApp()
	    {

	 // Populate the arguments.
	 MessageArguments ma = new MessageArguments(MessageArguments.ARG_NEW,
	  eTo.getText(),
	  eSubject.getText(),
	  eBody.getText());

	 // Invoking the messages application hands the user over to it to finish and send.
	 Invoke.invokeApplication(Invoke.APP_TYPE_MESSAGES, ma);

	    }
	 
	 
}
