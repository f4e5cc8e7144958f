// Stand-in for the BlackBerry device API (see README): the messages app is not rebuilt; it prints
// one line saying what it was asked to open.
package net.rim.blackberry.api.invoke;

public final class Invoke {
    public static final int APP_TYPE_MESSAGES = 2;

    private Invoke() {
    }

    public static void invokeApplication(int appType, MessageArguments args) {
        if (appType != APP_TYPE_MESSAGES) {
            throw new IllegalArgumentException("no application of type " + appType);
        }
        System.out.println("messages: " + args.arg + " message to=" + args.to + " subject=" + args.subject + " body=" + args.body);
    }
}
