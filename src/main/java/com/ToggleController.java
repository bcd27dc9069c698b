package com;

import java.awt.Point;
import java.awt.Window;

import javax.swing.AbstractButton;

/**
 * Shows a popup window below a toggle button while the button is checked; the popup follows the
 * button when it moves and closes when the button is hidden.
 */
public class ToggleController {
    private final AbstractButton button;
    private final Window popup;

    public ToggleController(AbstractButton button, Window popup) {
        this.button = button;
        this.popup = popup;
        button.addActionListener(new ForwardingActionListener3(this));
        button.addComponentListener(new VisibilityAdapter(this));
    }

    public void toggle() {
        setShowing(!popup.isVisible());
    }

    public void setChecked(boolean checked) {
        setShowing(checked);
    }

    public void setShowing(boolean showing) {
        button.setSelected(showing);
        if (showing) {
            updatePosition();
        }
        popup.setVisible(showing);
    }

    /** Puts the popup right below the button. */
    public void updatePosition() {
        if (!button.isShowing()) {
            return;
        }
        Point location = button.getLocationOnScreen();
        popup.setLocation(location.x, location.y + button.getHeight());
    }
}
