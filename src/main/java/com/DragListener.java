/*
 * Passes mouse-drag events on to a MouseEventHandler, optionally filtered by a DragContext.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DragListener extends MouseAdapter
{
	
	final DragContext component;
	final MouseEventHandler handler;
    
	@Override
	public void mouseDragged(MouseEvent mouseevent)
	{
		// ignore drags that belong to another context
		if ((component != null) && (component != DragContext.fromEvent(mouseevent)))
			return;
		handler.handleMouse(mouseevent);
	}
    
	DragListener(DragContext dragcontext, MouseEventHandler mouseeventhandler)
	{
		component = dragcontext;
		handler = mouseeventhandler;
	}
}
