package unnamed;

import javax.swing.JFrame;

/**
 * Top-level application window; tracks its maximized state and the state of its toggle menu.
 */
public class Controller5 extends JFrame {
    public boolean isMaximized;
    public long lastMaximizedTime;
    boolean toggleMenuState;

    public Controller5() {
    }

    public Controller5(String title) {
        super(title);
    }

    public void setToggleMenuState(boolean selected) {
        this.toggleMenuState = selected;
        repaint();
    }

    public boolean isToggleMenuState() {
        return this.toggleMenuState;
    }

    /** Brings the window up and to the front once its work is resumed. */
    public void startAll() {
        if (!isVisible()) {
            setVisible(true);
        }
        toFront();
        repaint();
    }
}
