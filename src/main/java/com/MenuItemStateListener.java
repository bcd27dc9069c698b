package com;

import com.laf.ComboStyle;
import com.laf.PopupType;

import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.PopupMenuUI;

/** 
  * Repaints the area above or below a menu item at the edge of a dropdown
  * popup when the item's model changes.
  * 
  */
public class MenuItemStateListener implements ChangeListener {

    protected JMenuItem menuItem;

  private static final String propertyKey;

  static {
    // the property name is stored encoded and decoded at class initialization
    char[] chars = "".toCharArray();
    int i = 0;
    do {
      int mask;
      switch (i % 7) {
        case 0:
          mask = 20;
          break;
        case 1:
          mask = 77;
          break;
        case 2:
          mask = 24;
          break;
        case 3:
          mask = 16;
          break;
        case 4:
          mask = 20;
          break;
        case 5:
          mask = 72;
          break;
        default:
          mask = 110;
          break;
      }
      chars[i] = (char) (chars[i] ^ (73 ^ mask));
      i++;
    } while (i < chars.length);
    propertyKey = new String(chars).intern();
  }

  /**
   * @param menuItem the menu item to modify
   */
  public static MenuItemStateListener install(JMenuItem menuItem) {

    MenuItemStateListener listener = new MenuItemStateListener(menuItem);
    menuItem.getModel().addChangeListener(listener);
    menuItem.addPropertyChangeListener(propertyKey,
					new MenuItemModelSwapper(listener, menuItem));

    return listener;
  }

  /**
   * @param menuItem the menu item being cleaned up
   * @param listener the listener to remove
   */
  public static void uninstall(MenuItemStateListener listener,
               JMenuItem menuItem) {
    menuItem.getModel().removeChangeListener(listener);
  }


  /**
   * Creates a new MenuItemStateListener instance.
   *
   * @param menuItem the menu item to modify
   */
  public MenuItemStateListener(JMenuItem menuItem) {
    this.menuItem = menuItem;
  }

  /**
   * This method is called every time the menu item's model changes.
   */
  @Override
  public void stateChanged(ChangeEvent event) {

    Container parent = menuItem.getParent();

    if (!(parent instanceof JPopupMenu)) {
      return;
    } else {
      JPopupMenu popup = (JPopupMenu) parent;
      PopupMenuUI ui = popup.getUI();

      if (!(ui instanceof PopupUi)) {
        return;
      } else {
        ButtonStyle style = ((PopupUi) ui).getStyle();

        if (!(style instanceof ComboStyle)) {
          return;
        } else {
          ComboStyle undecoratedStyle = (ComboStyle) style;

	   if (undecoratedStyle.getPopupType() == PopupType.dropdown) {
	    int index = popup.getComponentZOrder(menuItem);
 
	    if ((undecoratedStyle.getSlot() == 1) && (index == 0)) {

	      // the menu item is at the top, so we repaint everything above it
	      popup.repaint(0, 0, popup.getWidth(),
			    menuItem.getBounds().y);

	    } else if ((undecoratedStyle.getSlot() == 5) &&
	        (index == (popup.getComponentCount() - 1))) {
	
	      // the menu item is at the bottom, so we repaint everything
	      // below it
	      Rectangle bounds = menuItem.getBounds();
	      int y = bounds.y + bounds.height;
	      popup.repaint(0, y, popup.getWidth(), popup.getHeight() - y);
	    }
	  }
        }
      }
    }
  }


}
