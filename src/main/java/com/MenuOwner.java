package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.JPopupMenu;

/**
 * Installs on a list the handler that selects the row under the pointer and opens the list's popup menu
 * on the popup trigger.
 */
public final class MenuOwner {
	private static final String HANDLER_KEY = MenuOwner.class.getName();

	private MenuOwner() {
	}

	/** Selects the row under the pointer and shows the component popup menu of the list. */
	static final class PopupHandler extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {
			maybeShow(e);
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			maybeShow(e);
		}

		private void maybeShow(MouseEvent e) {
			if (!e.isPopupTrigger() || !(e.getComponent() instanceof JList)) {
				return;
			}
			JList list = (JList) e.getComponent();
			int index = list.locationToIndex(e.getPoint());
			if (index >= 0 && !list.isSelectedIndex(index)) {
				list.setSelectedIndex(index);
			}
			JPopupMenu menu = list.getComponentPopupMenu();
			if (menu != null) {
				menu.show(list, e.getX(), e.getY());
			}
		}
	}

	public static boolean isInstalled(JList list) {
		return list.getClientProperty(HANDLER_KEY) != null;
	}

	public static void install(JList list) {
		if (isInstalled(list)) {
			return;
		}
		PopupHandler handler = new PopupHandler();
		list.addMouseListener(handler);
		list.putClientProperty(HANDLER_KEY, handler);
	}

	public static void uninstall(JList list) {
		Object handler = list.getClientProperty(HANDLER_KEY);
		if (handler instanceof PopupHandler) {
			list.removeMouseListener((PopupHandler) handler);
		}
		list.putClientProperty(HANDLER_KEY, null);
	}
}
