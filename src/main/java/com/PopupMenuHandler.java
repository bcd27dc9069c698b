/*
 * Declares a popup menu controller: auto-close, offset and opacity settings, registering menu
 * actions, reacting to menu events, and placing a popup relative to a component.
 */
package com;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;

public interface PopupMenuHandler extends ButtonStyle, Marker6

{

	public abstract void setAutoClose(boolean flag);
	public abstract void setOffset(int offset);
	public abstract void setOpaque(boolean opaque);
	public abstract void addMenuAction(MenuAction menuaction);
	public abstract void handleMenuEvent(MenuEvent menuevent);
	public abstract Point getPopupLocation(JPopupMenu popupmenu, Component component, int i, int j);

}
