// Stand-in for the BlackBerry device API (see README): what the messages app is asked to do.
package net.rim.blackberry.api.invoke;

public class MessageArguments {
    public static final String ARG_NEW = "new";
    final String arg;
    final String to;
    final String subject;
    final String body;

    public MessageArguments(String arg, String to, String subject, String body) {
        this.arg = arg;
        this.to = to;
        this.subject = subject;
        this.body = body;
    }
}
