/*
 * Reacts to any property change by calling Launcher.update on the launcher it was built with,
 * whichever property changed.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class OwnerPropertyListener implements PropertyChangeListener{
    final Launcher owner;

    OwnerPropertyListener( Launcher launcher ){
        this.owner = launcher;
    }

    @Override
    public void propertyChange( PropertyChangeEvent event ){
        Launcher.update( this.owner );
    }
}
