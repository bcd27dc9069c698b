package com;

import javax.swing.JComponent;
import javax.swing.JFileChooser;

public class FileChooserTitleSetter extends AbstractFormatter {

    @Override
    public void apply(JComponent component, String str, Event event, Object[] arr2) {
        applyDialogTitle((JFileChooser) component, str, event, arr2);
    }

    public void applyDialogTitle(JFileChooser fileChooser, String str, Event event, Object[] arr2) {
        fileChooser.setDialogTitle(formatDefault(event, arr2));
    }
}
