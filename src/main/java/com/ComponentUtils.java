package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * Static helpers shared by the themed components: font style and size, defaults, windows,
 * sizes, mouse buttons and key strokes.
 */
public final class ComponentUtils {
    private static final Set<Component> registered = Collections.newSetFromMap(new WeakHashMap<>());
    private static volatile Thread animationThread;

    private ComponentUtils() {
    }

    // --- font style and size ---

    private static <C extends Component> C withFont(C c, int style, float size) {
        Font font = c.getFont() != null ? c.getFont() : defaultFont();
        c.setFont(font.deriveFont(style, size));
        return c;
    }

    private static <C extends Component> C withStyle(C c, int style) {
        Font font = c.getFont() != null ? c.getFont() : defaultFont();
        return withFont(c, style, font.getSize2D());
    }

    private static <C extends Component> C toggleStyle(C c, int flag, boolean on) {
        Font font = c.getFont() != null ? c.getFont() : defaultFont();
        return withStyle(c, on ? font.getStyle() | flag : font.getStyle() & ~flag);
    }

    public static <C extends Component> C setPlainText(C c) {
        return withStyle(c, Font.PLAIN);
    }

    public static <C extends Component> C setPlainText(C c, boolean apply) {
        return apply ? setPlainText(c) : c;
    }

    public static boolean isPlainText(Component c) {
        return c.getFont() != null && c.getFont().isPlain();
    }

    public static <C extends Component> C setBoldText(C c) {
        return setBoldText(c, true);
    }

    public static <C extends Component> C setBoldText(C c, boolean bold) {
        return toggleStyle(c, Font.BOLD, bold);
    }

    public static boolean isBoldText(Component c) {
        return c.getFont() != null && c.getFont().isBold();
    }

    public static <C extends Component> C setItalicText(C c) {
        return setItalicText(c, true);
    }

    public static <C extends Component> C setItalicText(C c, boolean italic) {
        return toggleStyle(c, Font.ITALIC, italic);
    }

    public static boolean isItalicText(Component c) {
        return c.getFont() != null && c.getFont().isItalic();
    }

    public static <C extends Component> C setTextStyle(C c, boolean bold, boolean italic) {
        return withStyle(c, (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0));
    }

    public static <C extends Component> C setTextStyle(C c, int style) {
        return withStyle(c, style);
    }

    public static <C extends Component> C setTextSize(C c, int size) {
        Font font = c.getFont() != null ? c.getFont() : defaultFont();
        return withFont(c, font.getStyle(), size);
    }

    public static <C extends Component> C changeTextSize(C c, int delta) {
        return setTextSize(c, getTextSize(c) + delta);
    }

    public static int getTextSize(Component c) {
        Font font = c.getFont() != null ? c.getFont() : defaultFont();
        return font.getSize();
    }

    public static <C extends Component> C setTextSizeAndStyle(C c, int size, boolean bold, boolean italic) {
        return withFont(c, (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0), size);
    }

    public static <C extends Component> C setTextSizeAndStyle(C c, int size, int style) {
        return withFont(c, style, size);
    }

    public static <C extends Component> C setFontName(C c, String name) {
        Font font = c.getFont() != null ? c.getFont() : defaultFont();
        c.setFont(new Font(name, font.getStyle(), font.getSize()));
        return c;
    }

    public static String getFontName(Component c) {
        return c.getFont() != null ? c.getFont().getFontName() : null;
    }

    public static Font defaultFont() {
        Font font = UIManager.getFont("Label.font");
        return font != null ? font : new Font(Font.DIALOG, Font.PLAIN, 12);
    }

    public static FontMetrics defaultFontMetrics() {
        return new JLabel().getFontMetrics(defaultFont());
    }

    public static Map applyTextHints(Graphics2D g) {
        Map<Object, Object> old = new HashMap<>();
        old.put(RenderingHints.KEY_TEXT_ANTIALIASING, g.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING));
        Object desktop = Toolkit.getDefaultToolkit().getDesktopProperty("awt.font.desktophints");
        if (desktop instanceof Map) {
            for (Object key : ((Map<?, ?>) desktop).keySet()) {
                old.put(key, g.getRenderingHint((RenderingHints.Key) key));
            }
            g.addRenderingHints((Map<?, ?>) desktop);
        } else {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        }
        return old;
    }

    public static void restoreTextHints(Graphics2D g, Map hints) {
        if (hints == null) {
            return;
        }
        for (Object e : hints.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            if (entry.getValue() != null) {
                g.setRenderingHint((RenderingHints.Key) entry.getKey(), entry.getValue());
            }
        }
    }

    // --- defaults and registration ---

    /** Gives the component the default font when it has only the look and feel's one. */
    public static void installDefaults(JComponent c) {
        if (c.getFont() == null || c.getFont() instanceof UIResource) {
            c.setFont(defaultFont());
        }
    }

    /** Installs the defaults and registers the component for updates. */
    public static void configure(Component c) {
        if (c instanceof JComponent) {
            installDefaults((JComponent) c);
        } else if (c.getFont() == null) {
            c.setFont(defaultFont());
        }
        register(c);
    }

    public static void decorate(JComponent c) {
        register(c);
        updateComponent(c);
    }

    public static void register(Component c) {
        synchronized (registered) {
            registered.add(c);
        }
    }

    public static boolean hasCustomBorder(JComponent c) {
        return c.getBorder() != null && !(c.getBorder() instanceof UIResource);
    }

    public static void updateComponent(JComponent c) {
        if (c != null) {
            c.revalidate();
            c.repaint();
        }
    }

    /** Applies the orientation of the selected language to every window. */
    public static void updateOrientation() {
        ComponentOrientation o = ComponentOrientation.getOrientation(ComboSelection.toLocale(ComboSelection.getSelected()));
        for (Window w : Window.getWindows()) {
            w.applyComponentOrientation(o);
            w.validate();
            w.repaint();
        }
    }

    public static void installModel(JMenuItem item, DataModel key) {
        item.setAccelerator(key == null ? null : KeyStroke.getKeyStroke(key.getKeyCode(), key.getModifiers()));
    }

    public static DataModel keyOf(KeyStroke stroke) {
        int m = stroke.getModifiers();
        return new DataModel((m & (InputEvent.CTRL_DOWN_MASK | InputEvent.CTRL_MASK)) != 0,
                (m & (InputEvent.SHIFT_DOWN_MASK | InputEvent.SHIFT_MASK)) != 0,
                (m & (InputEvent.ALT_DOWN_MASK | InputEvent.ALT_MASK)) != 0, stroke.getKeyCode());
    }

    public static String keyStrokeText(KeyStroke stroke) {
        String mods = InputEvent.getModifiersExText(stroke.getModifiers());
        String key = stroke.getKeyCode() != KeyEvent.VK_UNDEFINED ? KeyEvent.getKeyText(stroke.getKeyCode())
                : String.valueOf(stroke.getKeyChar());
        return mods.isEmpty() ? key : mods + "+" + key;
    }

    // --- threads ---

    public static void runLater(Runnable task) {
        if (SwingUtilities.isEventDispatchThread()) {
            task.run();
        } else {
            SwingUtilities.invokeLater(task);
        }
    }

    public static void setAnimationThread(Thread thread) {
        animationThread = thread;
    }

    public static Thread getAnimationThread() {
        return animationThread;
    }

    // --- hierarchy and windows ---

    public static boolean isDescendingFrom(Component c, Component ancestor) {
        return c != null && ancestor != null && SwingUtilities.isDescendingFrom(c, ancestor);
    }

    public static boolean isDescendant(Component ancestor, Component c) {
        return isDescendingFrom(c, ancestor);
    }

    public static Window windowOf(Component c) {
        if (c == null) {
            return null;
        }
        return c instanceof Window ? (Window) c : SwingUtilities.getWindowAncestor(c);
    }

    public static JRootPane rootPaneOf(Window window) {
        return window instanceof RootPaneContainer ? ((RootPaneContainer) window).getRootPane() : null;
    }

    public static Component getRootContainer(Component c) {
        Component root = SwingUtilities.getRoot(c);
        return root != null ? root : c;
    }

    public static Rectangle getBoundsInWindow(Component c) {
        Component root = getRootContainer(c);
        return c.getParent() == null || root == c ? new Rectangle(c.getSize())
                : SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), root);
    }

    public static boolean isTranslucent(Window window) {
        return !window.isOpaque();
    }

    public static void clearFocus(Component c) {
        if (c != null && c.isFocusOwner()) {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        }
    }

    public static Component findDragTarget(Component c) {
        Window w = windowOf(c);
        return w != null ? w : c;
    }

    public static Rectangle getDragArea(Component c) {
        return new Rectangle(0, 0, c.getWidth(), c.getHeight());
    }

    public static Point getMousePoint(Component c) {
        PointerInfo info = MouseInfo.getPointerInfo();
        if (info == null) {
            return new Point(0, 0);
        }
        Point p = info.getLocation();
        if (c.isShowing()) {
            SwingUtilities.convertPointFromScreen(p, c);
        }
        return p;
    }

    public static boolean isPrimaryButton(MouseEvent e) {
        return SwingUtilities.isLeftMouseButton(e);
    }

    // --- sizes ---

    public static void equalizeSizes(Component[] components) {
        Dimension size = new Dimension(0, 0);
        for (Component c : components) {
            c.setPreferredSize(null);
            size = max(size, c.getPreferredSize());
        }
        for (Component c : components) {
            c.setPreferredSize(size);
        }
    }

    public static Dimension max(Dimension a, Dimension b) {
        if (a == null) {
            return b == null ? null : new Dimension(b);
        }
        if (b == null) {
            return new Dimension(a);
        }
        return new Dimension(Math.max(a.width, b.width), Math.max(a.height, b.height));
    }

    public static Dimension min(Dimension a, Dimension b) {
        if (a == null) {
            return b == null ? null : new Dimension(b);
        }
        if (b == null) {
            return new Dimension(a);
        }
        return new Dimension(Math.min(a.width, b.width), Math.min(a.height, b.height));
    }

    public static int preferredWidth(Component[] components) {
        int width = 0;
        for (Component c : components) {
            width = Math.max(width, c.getPreferredSize().width);
        }
        return width;
    }

    public static int preferredHeight(Component[] components) {
        int height = 0;
        for (Component c : components) {
            height = Math.max(height, c.getPreferredSize().height);
        }
        return height;
    }

    /** The size grown by the insets (shrunk when they are negative). */
    public static Dimension adjustSize(Dimension size, Insets adjustment) {
        if (adjustment == null) {
            return size;
        }
        return new Dimension(size.width + adjustment.left + adjustment.right,
                size.height + adjustment.top + adjustment.bottom);
    }

    public static Insets mirrorInsets(Insets i) {
        return new Insets(i.top, i.right, i.bottom, i.left);
    }

    public static Insets copyInsets(Insets i) {
        return i == null ? null : new Insets(i.top, i.left, i.bottom, i.right);
    }

    public static Color copyColor(Color c) {
        return c == null ? null : new Color(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha());
    }
}
