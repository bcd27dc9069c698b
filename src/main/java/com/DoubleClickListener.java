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
        // With the state flag set, non-primary clicks are ignored and the real click count is
        // used; otherwise a non-primary click counts as 0 and a primary one by its click count.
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
            count = state ? evt.getClickCount() : 0;
        }
        
        if (count == 2)
        {
            handler.handleMouse(evt);
        }
    }
}
