/*
 * Forwards a click to the stored handler only when SwingUtil.getState() is non-zero, the primary
 * button was used and the click count is exactly 2.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Internal mouse click handler.
 * 
 */
class DoubleClickListener extends MouseAdapter
{
    final MouseEventHandler handler;

    DoubleClickListener(MouseEventHandler handler)
    {
        super();
        this.handler = handler;
    }

    @Override
    public void mouseClicked(MouseEvent evt)
    {
        int mod = SwingUtil.getState();
        
        boolean state = ComponentUtils.isPrimaryButton(evt);
        int count;
        if (mod != 0)
        {
            if (!state)
            {
                return;
            }
            count = evt.getClickCount();
        }
        else
        {
            count = state ? 1 : 0;
        }
        
        // A triple click has count 3 and does not match, so only the second click of a sequence
        // reaches the handler.
        if (count == 2)
        {
            handler.handleMouse(evt);
        }
    }
}
