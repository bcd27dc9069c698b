/*
 * Notifies ComboSelection when a component gains an ancestor; the component is held only weakly,
 * and once it is collected get() yields null and that null is passed on.
 */
package com;

import java.lang.ref.WeakReference;

import javax.swing.JComponent;
import javax.swing.event.AncestorEvent;

class WeakComponentAncestorListener extends AncestorAdapter {

    final WeakReference reference;

    WeakComponentAncestorListener(WeakReference weakReference) {
        this.reference = weakReference;
    }

    @Override
    public void ancestorAdded(AncestorEvent event) {
        ComboSelection.notifyAdded((JComponent) this.reference.get());
    }
}
