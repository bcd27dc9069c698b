package com.telmevio;

import java.awt.event.ActionEvent;
import java.util.EventListener;

/**
 * Told which of the buttons of a dialog was pressed.
 */
public interface DialogListener extends EventListener {
    void confirm(ActionEvent event);

    void ignore(ActionEvent event);

    void dismiss(ActionEvent event);
}
