package com;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JRootPane;

public class WindowTitleSetter extends AbstractFormatter {

    public void applyTitle(JRootPane rootPane, String str, Event event, Object[] arr2) {
        Window window = SwingUtil.getWindow(rootPane);
        if (window instanceof Frame) {
            ((Frame) window).setTitle(formatDefault(event, arr2));
        } else if (window instanceof Dialog) {
            ((Dialog) window).setTitle(formatDefault(event, arr2));
        }
    }

    @Override
    public void apply(JComponent component, String str, Event event, Object[] arr2) {
        applyTitle((JRootPane) component, str, event, arr2);
    }
}
