package com;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class ButtonLabelSetter extends AbstractFormatter {

    @Override
    public void apply(JComponent component, String str, Event event, Object[] arr2) {
        applyLabel((AbstractButton) component, str, event, arr2);
    }

    public void applyLabel(AbstractButton abstractButton, String str, Event event, Object[] arr2) {
        String strFormatDefault = formatDefault(event, arr2);
        abstractButton.setText(strFormatDefault != null ? strFormatDefault : null);
        abstractButton.setMnemonic(strFormatDefault != null ? event.getMnemonic() != null ? event.getMnemonic().charValue() : (char)0 : (char)0);
        if (Counter4.get() == 0) {
            AbstractFormatter.setCache(new int[5]);
        }
    }
}
