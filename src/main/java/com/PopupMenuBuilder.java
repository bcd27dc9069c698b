/*
 * Adapts a JPopupMenu to MenuBuilder. Each item binding becomes a menu item through
 * MenuItemBinding.createMenuItem and is appended in call order, and separators go straight to the
 * menu.
 */
package com;

import javax.swing.JPopupMenu;

import org.jetbrains.annotations.NotNull;

class PopupMenuBuilder implements MenuBuilder { // Items builder
    final JPopupMenu menu;

    PopupMenuBuilder(JPopupMenu menu) {
        this.menu = menu;
    }

    @Override
    public void addItem(@NotNull MenuItemBinding d) {
        menu.add(MenuItemBinding.createMenuItem(d));
    }

    @Override
    public void addSeparator() {
        menu.addSeparator();
    }
}
