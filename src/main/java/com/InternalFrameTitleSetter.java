/*
 * Formats an Event's default text into a JInternalFrame's title. apply first casts the component,
 * which throws ClassCastException for any other type.
 */
package com;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;

public class InternalFrameTitleSetter extends AbstractFormatter {

    public void applyTitle(JInternalFrame iFrame, String str, Event event, Object[] args) {
        iFrame.setTitle(formatDefault(event, args));
    }

    @Override
    public void apply(JComponent component, String str, Event event, Object[] args) {
        applyTitle((JInternalFrame) component, str, event, args);
    }
}
