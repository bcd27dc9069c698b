/*
 * Sets a button's formatted text and mnemonic from an Event, like ButtonAttributeSetter but with
 * no accelerator handling.
 */
package com;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class ButtonLabelSetter extends AbstractFormatter {

    @Override
    public void apply(JComponent component, String str, Event event, Object[] args) {
        applyLabel((AbstractButton) component, str, event, args);
    }

    public void applyLabel(AbstractButton abstractButton, String str, Event event, Object[] args) {
        String label = formatDefault(event, args);
        abstractButton.setText(label != null ? label : null);
        abstractButton.setMnemonic(label != null ? event.getMnemonic() != null ? event.getMnemonic().charValue() : (char)0 : (char)0);
        // When Counter4.get() returns 0, a fresh five-element cache is installed on
        // AbstractFormatter after each label update.
        if (Counter4.get() == 0) {
            AbstractFormatter.setCache(new int[5]);
        }
    }
}
