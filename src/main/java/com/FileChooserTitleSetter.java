/*
 * Formats an Event's default text and uses it as the dialog title of a JFileChooser.
 */
package com;

import javax.swing.JComponent;
import javax.swing.JFileChooser;

public class FileChooserTitleSetter extends AbstractFormatter {

    @Override
    public void apply(JComponent component, String str, Event event, Object[] args) {
        // The cast throws ClassCastException if the component is not a JFileChooser.
        applyDialogTitle((JFileChooser) component, str, event, args);
    }

    public void applyDialogTitle(JFileChooser fileChooser, String str, Event event, Object[] args) {
        fileChooser.setDialogTitle(formatDefault(event, args));
    }
}
