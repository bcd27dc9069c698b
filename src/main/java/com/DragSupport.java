package com;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps focus groups ({@link ComponentFilter2}) up to date: each attached group is active while
 * the focus is on a component of its group. Focus changes are followed by a {@link FocusTracker}.
 */
public final class DragSupport {
    /** Attached groups, each with the component it was attached to. */
    static final Map registry = new WeakHashMap();
    private static boolean installed;

    private DragSupport() {
    }

    /** Attaches the group to the component and sets its state from the current focus owner. */
    public static synchronized void attach(Component component, ComponentFilter2 group) {
        if (!installed) {
            Toolkit.getDefaultToolkit().addAWTEventListener(new FocusTracker(), AWTEvent.FOCUS_EVENT_MASK);
            installed = true;
        }
        registry.put(group, new WeakReference(component));
        Component focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        update(group, component, focused);
    }

    public static synchronized void detach(ComponentFilter2 group) {
        registry.remove(group);
    }

    /** Focus moved from one component (may be null) to another (null when it left the application). */
    static synchronized void track(Component previous, Component current) {
        List entries = new ArrayList(registry.entrySet());
        for (Object o : entries) {
            Map.Entry entry = (Map.Entry) o;
            Component component = (Component) ((WeakReference) entry.getValue()).get();
            if (component == null) {
                continue;
            }
            update((ComponentFilter2) entry.getKey(), component, current);
        }
    }

    private static void update(ComponentFilter2 group, Component component, Component focused) {
        boolean active = focused != null && group.isSameGroup(component, focused);
        if (group.isActive() != active) {
            group.setActive(active);
        }
    }
}
