package com;

import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The program's look and feel: names the UI delegate classes the themed components install and
 * installs itself as the current look and feel.
 */
@SuppressWarnings("serial")
public class KeyHandler extends MetalLookAndFeel {
    /** The delegate class names are hidden data of the program, not in these sources: they stay unset, so the
     *  callers' reflective creation fails and they install their delegate directly. */
    public static String UI_CLASS;
    public static String dividerUi;
    public static String comboBoxUiClass;
    public static String popupMenuUi;
    public static String MENU_ITEM_UI_CLASS;
    public static String MENU_ITEM_UI;
    public static String modelName;
    public static String SCROLL_BAR_UI_CLASS;
    public static String SEPARATOR_UI_CLASS;
    public static String TEXT_PANE_UI;
    public static String TEXT_AREA_UI;
    public static String tabbedPaneUi;
    public static String buttonUiClassName;
    public static String rootPaneUi;
    public static String PANE_UI_CLASS;
    public static String DEFAULT_UI;

    private static boolean frameDecorated = true;
    private static boolean dialogDecorated = true;

    /** Makes this the current look and feel; refreshes the open windows once it is installed. */
    public static void install() {
        KeyHandler laf = new KeyHandler();
        UIManager.addPropertyChangeListener(new LookAndFeelListener(laf));
        try {
            UIManager.setLookAndFeel(laf);
        } catch (UnsupportedLookAndFeelException e) {
            ErrorLogger.log(KeyHandler.class, e);
        }
    }

    /** Updates the UI delegates of all open windows. */
    public static void refresh() {
        for (Window window : Window.getWindows()) {
            SwingUtilities.updateComponentTreeUI(window);
        }
    }

    public static boolean isFrameDecorated() {
        return frameDecorated;
    }

    public static void setFrameDecorated(boolean value) {
        frameDecorated = value;
    }

    public static boolean isDialogDecorated() {
        return dialogDecorated;
    }

    public static void setDialogDecorated(boolean value) {
        dialogDecorated = value;
    }

    /** Whether the screen can show translucent windows. */
    public static boolean supportsTransparency() {
        if (GraphicsEnvironment.isHeadless()) {
            return false;
        }
        GraphicsDevice device = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        return device.isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.TRANSLUCENT);
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public String getID() {
        return getClass().getName();
    }

    @Override
    public String getDescription() {
        return getName();
    }

    @Override
    public boolean isNativeLookAndFeel() {
        return false;
    }

    @Override
    public boolean isSupportedLookAndFeel() {
        return true;
    }

    @Override
    public boolean getSupportsWindowDecorations() {
        return true;
    }
}
