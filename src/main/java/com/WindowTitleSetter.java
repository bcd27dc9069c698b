/*
 * Sets the title of the Frame or Dialog that contains a JRootPane to the Event's default formatted
 * text.
 */
package com;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JRootPane;

public class WindowTitleSetter extends AbstractFormatter {

    public void applyTitle(JRootPane rootPane, String str, Event event, Object[] args) {
        Window window = SwingUtil.getWindow(rootPane);
        // Only Frame and Dialog expose setTitle. Any other window, or null, is left untouched and
        // formatting is skipped.
        if (window instanceof Frame) {
            ((Frame) window).setTitle(formatDefault(event, args));
        } else if (window instanceof Dialog) {
            ((Dialog) window).setTitle(formatDefault(event, args));
        }
    }

    @Override
    public void apply(JComponent component, String str, Event event, Object[] args) {
        applyTitle((JRootPane) component, str, event, args);
    }
}
