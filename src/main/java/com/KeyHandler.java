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
    public static final String UI_CLASS = "com.CustomMenuBarUI";
    public static final String dividerUi = "com.x.DividerUI";
    public static final String comboBoxUiClass = "com.taltetia.ComboBoxUI";
    public static final String popupMenuUi = "com.PopupUi";
    public static final String MENU_ITEM_UI_CLASS = "com.ColorMenuItemUI";
    public static final String MENU_ITEM_UI = "com.ChangeTarget";
    public static final String modelName = "com.Model";
    public static final String SCROLL_BAR_UI_CLASS = "com.CustomScrollBarUI";
    public static final String SEPARATOR_UI_CLASS = "com.ColoredSeparatorUI";
    public static final String TEXT_PANE_UI = "com.StyledComponentUI";
    public static final String TEXT_AREA_UI = "com.Panel2";
    public static final String tabbedPaneUi = "com.ViewPanel";
    public static final String buttonUiClassName = "com.StyledButtonUI";
    public static final String rootPaneUi = "com.briletix.TitledRootPaneUI";
    public static final String PANE_UI_CLASS = "com.dradador.PaneUI";
    public static final String DEFAULT_UI = "com.CustomScrollPaneUI";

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
