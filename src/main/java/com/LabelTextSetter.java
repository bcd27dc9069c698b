package com;

import javax.swing.JComponent;

public class LabelTextSetter extends AbstractFormatter {

    @Override
    public void apply(JComponent component, String str, Event event, Object[] arr2) {
        applyText((StyledLabel) component, str, event, arr2);
    }

    public void applyText(StyledLabel textLabel, String str, Event event, Object[] arr2) {
        textLabel.setText(formatDefault(event, arr2));
    }
}
