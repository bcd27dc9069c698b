/*
 * Listens for property changes and stores the new value as the shared Defaults.renderingHints.
 * When FlowGuard.states() returns non-null, values that are not RenderingHints, including null,
 * are ignored.
 */
package com;

import java.awt.RenderingHints;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.flow.FlowGuard;

/**
 * Internal class that stores new rendering hints from property changes.
 *
  */
 class RenderingHintsListener implements PropertyChangeListener
{
    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        Counter4[] fb = FlowGuard.states();
        Object val = evt.getNewValue();
        if (fb !=null)
        {
            if (!(val instanceof RenderingHints))
            {
                return;
            }

            val = evt.getNewValue();
        }
        Defaults.renderingHints = (RenderingHints) val;
    }
}
