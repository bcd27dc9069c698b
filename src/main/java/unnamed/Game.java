package unnamed;

import java.awt.Window;

/**
 * The running game: its options, its session and the on-screen display drawn over its windows.
 */
public class Game {
    private MenuController options;
    private final Session session = new Session();

    /** The game's options, made when first asked for. */
    public synchronized MenuController getOptions() {
        if (this.options == null) {
            this.options = new MenuController();
        }
        return this.options;
    }

    public Session getSession() {
        return this.session;
    }

    /** Draws the on-screen display again, so changed options show at once. */
    public void drawOSD() {
        for (Window window : Window.getWindows()) {
            if (window.isShowing()) {
                window.repaint();
            }
        }
    }

    /** The play session: when it started. */
    public static class Session {
        long startTime = System.currentTimeMillis();

        /** Starts the session over. */
        public void reset() {
            this.startTime = System.currentTimeMillis();
        }
    }
}
