/*
 * Moves a date picker backward or forward when a key is released, depending on the key bindings
 * and whether the picker is enabled.
 */
package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyReleaseAdapter extends KeyAdapter {

    final DatePicker picker;

    KeyReleaseAdapter(DatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        String key = DatePicker.getKey();
        boolean enabled = picker.isEnabled();
        if (key != null) {
            if (!enabled) {
                return;
            }
            if (KeyBindings.PREVIOUS.matches(e)) {
                picker.moveBackward();
                return;
            }
            // enabled is reused here: when a key is set, moving forward also needs the NEXT
            // binding to match, while with no key any release on an enabled picker moves forward.
            enabled = KeyBindings.NEXT.matches(e);
        }
        if (enabled) {
            picker.moveForward();
        }
    }
}
