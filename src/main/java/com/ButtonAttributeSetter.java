package com;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class ButtonAttributeSetter extends ComponentDataRegistry {

    @Override
    public void apply(JComponent component, String str, Event event, Object[] arr2) {
        applyButton((AbstractButton) component, str, event, arr2);
    }

    public void applyButton(AbstractButton abstractButton, String str, Event event, Object[] arr2) {
        String strFormatDefault = formatDefault(event, arr2);
        abstractButton.setText(strFormatDefault != null ? strFormatDefault : null);
        abstractButton.setMnemonic(strFormatDefault != null ? event.getMnemonic() != null ? event.getMnemonic().charValue() : (char)0 : (char)0);
        if (isRegistered(abstractButton)) {
            InputBinder.detach(lookup(abstractButton));
        }
        if (event.getAccelerator() != null) {
            KeyStroke keyStroke = KeyStroke.getKeyStroke(event.getAccelerator());
            if (keyStroke != null) {
                register(abstractButton, InputBinder.create(abstractButton, ComponentUtils.keyOf(keyStroke)));
            }
        }
    }
}
