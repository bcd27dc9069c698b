/*
 * Sets a StyledLabel's text to the Event's default formatted value, after casting the incoming
 * component to StyledLabel.
 */
package com;

import javax.swing.JComponent;

public class LabelTextSetter extends AbstractFormatter {

    @Override
    public void apply(JComponent component, String str, Event event, Object[] args) {
        applyText((StyledLabel) component, str, event, args);
    }

    public void applyText(StyledLabel textLabel, String str, Event event, Object[] args) {
        textLabel.setText(formatDefault(event, args));
    }
}
