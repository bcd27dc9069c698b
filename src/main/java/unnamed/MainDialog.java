package unnamed;

import javax.swing.JDialog;

/**
 * The dialog the folder windows are opened from. While a child window is open it is locked;
 * it becomes active again when the child closes.
 */
public class MainDialog extends JDialog {
    boolean editing;
    boolean locked;
    boolean active = true;

    public MainDialog() {
        addWindowFocusListener(new WindowFocusTracker(this));
    }

    public boolean isEditing() {
        return this.editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        getContentPane().setEnabled(!locked);
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Lays out and draws the content again. */
    public void refresh() {
        getContentPane().revalidate();
        getContentPane().repaint();
    }
}
