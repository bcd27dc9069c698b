package com;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;

public class InternalFrameTitleSetter extends AbstractFormatter {

    public void applyTitle(JInternalFrame iFrame, String str, Event event, Object[] arr2) {
        iFrame.setTitle(formatDefault(event, arr2));
    }

    @Override
    public void apply(JComponent component, String str, Event event, Object[] arr2) {
        applyTitle((JInternalFrame) component, str, event, arr2);
    }
}
