package com;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.Timer;

/**
 * Creates the items that float over a host component ({@link DropZone}s: small buttons, labels,
 * tips and messages) and keeps track of them per host.
 */
public final class FocusHelper {
    private static final int MESSAGE_MILLIS = 2500;

    private static String[] modes = new String[0];
    private static String[] state = new String[0];
    /** Items per host. */
    private static final Map itemsByHost = new WeakHashMap();

    private FocusHelper() {
    }

    static String[] getModes() {
        return modes;
    }

    static String[] currentState() {
        return state;
    }

    // ---- floating buttons and labels ----

    private static DropZone add(JComponent host, Component content, EventHandler location, int offset) {
        DropZone zone = new DropZone(host, content, location, offset);
        addItem(host, zone);
        return zone;
    }

    private static FlatButton button(String text, Icon icon) {
        FlatButton button = new FlatButton(text, icon);
        button.setFlat(true);
        button.setFocusable(false);
        return button;
    }

    private static JLabel label(String text, Icon icon) {
        return new JLabel(text, icon, JLabel.LEADING);
    }

    public static DropZone createTextButton(JComponent host, String text) {
        return add(host, button(text, null), null, 0);
    }

    public static DropZone createIconButton(JComponent host, Icon icon, String text) {
        return add(host, button(text, icon), null, 0);
    }

    public static DropZone createTextButtonAction(JComponent host, String text, EventHandler location) {
        return add(host, button(text, null), location, 0);
    }

    public static DropZone createIconButtonAction(JComponent host, Icon icon, String text, EventHandler location) {
        return add(host, button(text, icon), location, 0);
    }

    public static DropZone createTextButtonWithMode(JComponent host, String text, EventHandler location, int offset) {
        return add(host, button(text, null), location, offset);
    }

    public static DropZone createIconButtonWithMode(JComponent host, Icon icon, String text, EventHandler location, int offset) {
        return add(host, button(text, icon), location, offset);
    }

    public static DropZone createComponentButton(JComponent host, JComponent component) {
        return add(host, component, null, 0);
    }

    public static DropZone createComponentButtonAt(JComponent host, JComponent component, int offset) {
        return add(host, component, null, offset);
    }

    public static DropZone createComponentButtonAction(JComponent host, JComponent component, EventHandler location) {
        return add(host, component, location, 0);
    }

    public static DropZone createComponentButtonActionMode(JComponent host, JComponent component, EventHandler location, int offset) {
        return add(host, component, location, offset);
    }

    public static DropZone createLabel(JComponent host, String text) {
        return add(host, label(text, null), null, 0);
    }

    public static DropZone createIconLabel(JComponent host, Icon icon, String text) {
        return add(host, label(text, icon), null, 0);
    }

    public static DropZone createLabelAction(JComponent host, String text, EventHandler location) {
        return add(host, label(text, null), location, 0);
    }

    public static DropZone createIconLabelAction(JComponent host, Icon icon, String text, EventHandler location) {
        return add(host, label(text, icon), location, 0);
    }

    public static DropZone createLabelWithMode(JComponent host, String text, EventHandler location, int offset) {
        return add(host, label(text, null), location, offset);
    }

    public static DropZone createIconLabelWithMode(JComponent host, Icon icon, String text, EventHandler location, int offset) {
        return add(host, label(text, icon), location, offset);
    }

    public static DropZone createComponentLabel(JComponent host, JComponent component) {
        return add(host, component, null, 0);
    }

    public static DropZone createComponentLabelAt(JComponent host, JComponent component, int offset) {
        return add(host, component, null, offset);
    }

    public static DropZone createComponentLabelAction(JComponent host, JComponent component, EventHandler location) {
        return add(host, component, location, 0);
    }

    public static DropZone createComponentLabelActionMode(JComponent host, JComponent component, EventHandler location, int offset) {
        return add(host, component, location, offset);
    }

    // ---- items per host ----

    private static List itemsOf(Component host) {
        List items = (List) itemsByHost.get(host);
        if (items == null) {
            items = new ArrayList();
            itemsByHost.put(host, items);
        }
        return items;
    }

    /** Shows the item over its host and remembers it. */
    public static void addItem(JComponent host, DropZone item) {
        itemsOf(host).add(item);
        item.update();
    }

    public static void addItems(JComponent host, DropZone[] items) {
        for (DropZone item : items) {
            addItem(host, item);
        }
    }

    public static void addItemList(JComponent host, List items) {
        for (Object item : items) {
            addItem(host, (DropZone) item);
        }
    }

    /** Removes all items of the host. */
    public static void clear(JComponent host) {
        dispose(host, new ArrayList(itemsOf(host)));
    }

    /** Removes the given items of the host. */
    public static void dispose(Component host, List items) {
        if (items == null) {
            return;
        }
        for (Object o : items) {
            DropZone zone = (DropZone) o;
            zone.setShown(false);
            zone.update();
            DropZone.detach(zone);
        }
        itemsOf(host).removeAll(items);
    }

    /** Hides the items of the host (after a click on it). */
    public static void update(Component host) {
        if (host == null) {
            return;
        }
        for (Object o : new ArrayList(itemsOf(host))) {
            ((DropZone) o).setShown(false);
        }
    }

    /** Hides all items (the view is scrolling). */
    public static void handleWheel() {
        for (Object items : new ArrayList(itemsByHost.values())) {
            for (Object o : new ArrayList((List) items)) {
                ((DropZone) o).setShown(false);
            }
        }
    }

    public static void setFocusable(Component component, boolean focusable) {
        component.setFocusable(focusable);
    }

    // ---- tips and messages ----

    private static JLabel tipLabel(String text, Icon icon) {
        JLabel label = label(text, icon);
        label.setOpaque(true);
        label.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Defaults.borderColor), BorderFactory.createEmptyBorder(2, 4, 2, 4)));
        return label;
    }

    /** Shows the panel below the component while the mouse is over the component. */
    public static DropZone attach(JComponent component, JComponent panel) {
        return hoverTip(component, panel, 0);
    }

    /** A tip with the text, shown below the component while the mouse is over it. */
    public static DropZone create(Component component, String text) {
        return hoverTip((JComponent) component, tipLabel(text, null), 0);
    }

    /**
     * A tip with the text, shown after the delay (milliseconds) while the mouse is over the component.
     *
     * @param placement where the tip goes; a tip is always shown below its component
     */
    public static DropZone createTimed(Component component, String text, Object placement, int delay) {
        return hoverTip((JComponent) component, tipLabel(text, null), delay);
    }

    private static DropZone hoverTip(final JComponent host, final Component content, int delay) {
        final DropZone zone = new DropZone(host, content, EventHandler.down, 2);
        zone.setShown(false);
        itemsOf(host).add(zone);
        final Timer timer = new Timer(Math.max(0, delay), e -> {
            zone.setShown(true);
        });
        timer.setRepeats(false);
        host.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                timer.restart();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                timer.stop();
                zone.setShown(false);
            }
        });
        return zone;
    }

    /** Shows the text (and icon) below the component for a moment. */
    public static DropZone showMessage(JComponent component, Icon icon, String text) {
        final DropZone zone = add(component, tipLabel(text, icon), EventHandler.down, 2);
        Timer timer = new Timer(MESSAGE_MILLIS, e -> zone.setShown(false));
        timer.setRepeats(false);
        timer.start();
        return zone;
    }
}
