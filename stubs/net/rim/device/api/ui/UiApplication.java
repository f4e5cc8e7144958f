// Stand-in for the BlackBerry device API (see README): the running app, its stack of screens and
// the device's event loop. The device's input is read from standard input, one command a line:
// click, up/down/left/right [N], esc, menu [LABEL], wait MS, shot FILE. The end of the input
// ends the program.
package net.rim.device.api.ui;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import net.rim.device.api.system.Characters;
import net.rim.device.api.system.Display;
import net.rim.device.api.ui.component.Menu;
import net.rim.device.api.ui.container.PopupScreen;

public class UiApplication implements UiEngine {
    private static UiApplication application;
    private final List<Screen> screens = new ArrayList<>();
    private final LinkedBlockingQueue<Runnable> later = new LinkedBlockingQueue<>();

    protected UiApplication() {
        application = this;
    }

    public static UiApplication getUiApplication() {
        return application;
    }

    /**
     * Unlike the device, pushing a screen neither lays it out nor paints it. Here screens are laid
     * out and painted only for a shot command.
     */
    public void pushScreen(Screen screen) {
        screens.add(screen);
        screen.focusFirst();
    }

    public void popScreen(Screen screen) {
        if (!screens.remove(screen)) {
            throw new IllegalArgumentException("screen is not on the stack");
        }
    }

    public Screen getActiveScreen() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    public int getScreenCount() {
        return screens.size();
    }

    /** Runs the work on the event thread, between the device's input events. */
    public void invokeLater(Runnable runnable) {
        // Unlike on the device, queued work does not run as soon as the event thread is free. It
        // runs only before and after each input line and during a wait command.
        later.add(runnable);
    }

    public void enterEventDispatcher() {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try {
            for (String line; (line = in.readLine()) != null; ) {
                runLater(0);
                try {
                    handle(line.trim());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                runLater(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.exit(0);
    }

    /** Runs the queued work, and what comes for the next millis milliseconds. */
    private void runLater(long millis) {
        long end = System.currentTimeMillis() + millis;
        try {
            for (long left = millis; ; left = end - System.currentTimeMillis()) {
                Runnable work = left > 0 ? later.poll(left, TimeUnit.MILLISECONDS) : later.poll();
                if (work == null) {
                    return;
                }
                work.run();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void handle(String line) {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        int time = (int) System.currentTimeMillis();
        Screen screen = getActiveScreen();
        if (screen == null && !words[0].matches("wait|shot|")) {
            return; // no screen to take the input
        }
        if (screen != null) {
            screen.focusFirst();
        }
        switch (words[0]) {
            case "":
                break;
            case "wait":
                runLater(Long.parseLong(arg));
                break;
            case "shot":
                shot(arg);
                break;
            case "click":
                if (!screen.navigationClick(0, time)) {
                    // A click that no field or screen takes opens the screen's context menu.
                    Menu context = new Menu();
                    screen.makeMenu(context, 0);
                    for (int i = 0; i < context.getSize(); i++) {
                        System.out.println("context menu: " + context.getItem(i));
                    }
                }
                break;
            case "esc":
                screen.dispatchKey(Characters.ESCAPE, time);
                break;
            case "up":
            case "down":
            case "left":
            case "right":
                int steps = arg.isEmpty() ? 1 : Integer.parseInt(arg);
                int sign = words[0].equals("up") || words[0].equals("left") ? -steps : steps;
                boolean vertical = words[0].equals("up") || words[0].equals("down");
                screen.navigationMovement(vertical ? 0 : sign, vertical ? sign : 0, 0, time);
                break;
            case "menu":
                Menu menu = new Menu();
                screen.makeMenu(menu, 0);
                for (int i = 0; i < menu.getSize(); i++) {
                    if (arg.isEmpty()) {
                        System.out.println("menu: " + menu.getItem(i));
                    } else if (arg.equals(menu.getItem(i).toString())) {
                        menu.getItem(i).run();
                        return;
                    }
                }
                if (!arg.isEmpty()) {
                    System.out.println("menu: no item " + arg);
                }
                break;
            default:
                System.out.println("unknown command: " + line);
        }
    }

    /** Paints the screens from the topmost full screen up, writes the PNG and prints the log. */
    private void shot(String file) {
        BufferedImage image = new BufferedImage(Display.getWidth(), Display.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setClip(0, 0, image.getWidth(), image.getHeight());
        List<String> log = new ArrayList<>();
        int from = screens.size() - 1;
        while (from > 0 && screens.get(from) instanceof PopupScreen) {
            from--;
        }
        for (Screen screen : screens.subList(Math.max(from, 0), screens.size())) {
            screen.layout(Display.getWidth(), Display.getHeight());
            screen.scrollToFocus();
            screen.paint(new Graphics(g, log));
        }
        try {
            ImageIO.write(image, "png", new File(file));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        StringBuilder names = new StringBuilder("screens:");
        for (Screen screen : screens) {
            names.append(' ').append(screen.getClass().getSimpleName());
        }
        System.out.println("shot " + file);
        System.out.println(names);
        log.forEach(System.out::println);
    }
}
