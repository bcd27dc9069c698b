/*
 * On each action event, looks up the component held through a weak reference and the window
 * containing it. When that window is active, it calls FocusHelper.setFocusable(component, false).
 * While FocusHelper.currentState() is non-null, an event is ignored once the component has been
 * collected or when it has no window.
 */
package com;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;

class WindowActivityChecker implements ActionListener
{
    final WeakReference componentRef;
    
    WindowActivityChecker(final WeakReference componentRef) {
        this.componentRef = componentRef;
    }
    
    @Override
    public void actionPerformed(final ActionEvent actionEvent) {
        final String[] currentState = FocusHelper.currentState();
        // The weak reference does not keep the component alive, so get() returns null once it has
        // been garbage collected.
        final Component component = (Component)this.componentRef.get();
        componentCheck: {
            if (currentState == null) {
                break componentCheck;
            }
            if (component == null) {
                return;
            }
        }
        final Window windowOf = ComponentUtils.windowOf(component);
        windowCheck: {
            if (currentState == null) {
                break windowCheck;
            }
            if (windowOf == null) {
                return;
            }
        }
        final boolean active = windowOf.isActive();
        focusUpdate: {
            if (currentState == null) {
                break focusUpdate;
            }
            if (active) {
                FocusHelper.setFocusable(component, false);
            }
        }
    }
}
