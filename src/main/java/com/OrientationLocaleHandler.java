/*
 * On a locale change, converts the old and new names to locales and calls
 * ComponentUtils.updateOrientation only when their left-to-right direction differs.
 */
package com;

import java.awt.ComponentOrientation;

class OrientationLocaleHandler extends ComponentListenerBase {
    @Override
    public void onLocaleChanged(String oldName, String newName) {
        ComponentOrientation oldVal = ComponentOrientation.getOrientation(ComboSelection.toLocale(oldName));
        ComponentOrientation newVal = ComponentOrientation.getOrientation(ComboSelection.toLocale(newName));
        if (oldVal.isLeftToRight() != newVal.isLeftToRight()) {
            ComponentUtils.updateOrientation();
        }
    }
}
