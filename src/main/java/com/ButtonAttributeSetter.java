/*
 * Sets a button's formatted text, mnemonic and accelerator from an Event, and keeps each button's
 * accelerator binding in the inherited weak registry.
 */
package com;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class ButtonAttributeSetter extends ComponentDataRegistry {

    @Override
    public void apply(JComponent component, String str, Event event, Object[] args) {
        applyButton((AbstractButton) component, str, event, args);
    }

    public void applyButton(AbstractButton abstractButton, String str, Event event, Object[] args) {
        String label = formatDefault(event, args);
        abstractButton.setText(label != null ? label : null);
        // The mnemonic is the event's character only when both a label and a mnemonic exist;
        // otherwise it is 0.
        abstractButton.setMnemonic(label != null ? event.getMnemonic() != null ? event.getMnemonic().charValue() : (char)0 : (char)0);
        if (isRegistered(abstractButton)) {
            InputBinder.detach(lookup(abstractButton));
        }
        if (event.getAccelerator() != null) {
            KeyStroke keyStroke = KeyStroke.getKeyStroke(event.getAccelerator());
            // getKeyStroke yields null for a string it cannot parse, which leaves the button with
            // no binding.
            if (keyStroke != null) {
                register(abstractButton, InputBinder.create(abstractButton, ComponentUtils.keyOf(keyStroke)));
            }
        }
    }
}
