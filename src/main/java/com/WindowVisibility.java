/*
 * Binds WeakComponentSet visibility to an ActionTarget window: reading asks whether it is showing,
 * writing calls setShown, and the constructor's boolean goes to the superclass.
 */
package com;

class WindowVisibility extends WeakComponentSet
{
    final ActionTarget window;
    WindowVisibility(final ActionTarget window, final boolean b) {
        super(b);
        this.window = window;
    }
    @Override
    public boolean getVisible() {
        return this.window.isShowing();
    }
    @Override
    public void setVisible(final boolean n) {
        this.window.setShown(n);
    }
}
