package unnamed;

import javax.swing.JFrame;

import com.Flags;

/**
 * Top-level application window; tracks its maximized state and the state of its toggle menu.
 */
public class Controller5 extends JFrame {
    public boolean isMaximized;
    public long lastMaximizedTime;
    boolean toggleMenuState;
    Flags context;

    public Controller5() {
        addWindowListener(new ForwardingWindowAdapter(this));
        addWindowListener(new WindowCloseAdapter(this));
    }

    /** Flags of the view shown in the window. */
    public Flags getContext() {
        return this.context;
    }

    public void setToggleMenuState(boolean selected) {
        this.toggleMenuState = selected;
        repaint();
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
