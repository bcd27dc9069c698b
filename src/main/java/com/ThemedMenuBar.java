/*
 * Menu bar whose styling lives in a CustomMenuBarUI: each property accessor casts getUI() and
 * forwards to it, so one must be installed. updateUI keeps an installed CustomMenuBarUI, otherwise
 * creates one by class name and falls back to a direct instance if that fails.
 */
package com;

import java.awt.Color;
import java.awt.Shape;

import javax.swing.JMenuBar;

public class ThemedMenuBar extends JMenuBar implements ShapeSupplier {

    public ThemedMenuBar() {
    }

    /**
     * JMenuBar's constructor has already run updateUI, so the UI exists here.
     */
    public ThemedMenuBar(Theme2 style) {
        setTheme(style);
    }

    public boolean isTranslucent() {
        return getThemeUI().isFloating();
    }

    public void setTranslucent(boolean translucent) {
        getThemeUI().setFloating(translucent);
    }

    public Theme2 getTheme() {
        return getThemeUI().getBorderStyle();
    }

    public void setTheme(Theme2 style) {
        getThemeUI().setBorderStyle(style);
    }

    public Color getAccentColor() {
        return getThemeUI().getBorderColor();
    }

    public void setAccentColor(Color color) {
        getThemeUI().setBorderColor(color);
    }

    /**
     * Despite the name, returns the UI's corner radius.
     */
    public int getBorderWidth() {
        return getThemeUI().getCornerRadius();
    }

    public void setBorderWidth(int radius) {
        getThemeUI().setCornerRadius(radius);
    }

    /**
     * Despite the name, returns the UI's thickness.
     */
    public int getPadding() {
        return getThemeUI().getThickness();
    }

    public void setPadding(int thickness) {
        getThemeUI().setThickness(thickness);
    }

    @Override
    public Shape getShape() {
        return getThemeUI().getShape();
    }

    /**
     * Unconditional cast: with any other UI installed, this and every accessor throw
     * ClassCastException.
     */
    public CustomMenuBarUI getThemeUI() {
        return (CustomMenuBarUI) getUI();
    }

    @Override
    public void updateUI() {
		final Counter4[] c4s = StylePopupMenu.getCachedState();
        // an installed custom UI is kept and re-applied
        if ((c4s == null) && (getUI() != null) && (getUI() instanceof CustomMenuBarUI)) {
            setUI(getUI());
            return;
        }
        try {
            // Instantiates KeyHandler.UI_CLASS reflectively with no arguments; any Throwable is
            // reported and a plain CustomMenuBarUI is installed instead.
            setUI((CustomMenuBarUI) ReflectionHelper.createByName(KeyHandler.UI_CLASS, new Object[0]));
        } catch (Throwable throwable) {
            ErrorLogger.report(this, throwable);
            setUI(new CustomMenuBarUI());
            if (c4s != null)
                setUI(getUI());
        }
    }

}
