package com;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Language support of the components: the selected language, the translated texts by key,
 * and for each component the key (and arguments) its text is built from.
 */
public final class ComboSelection {
    private static String[] guard;

    private static final List<String> languages = new ArrayList<>();
    private static final Map<String, String> texts = new HashMap<>();
    private static String selected = Locale.getDefault().getLanguage();

    private static final Map<Component, Object[]> bindings = new WeakHashMap<>();
    private static final Map<Component, Listener> listeners = new WeakHashMap<>();
    private static final Map<Component, String> labels = new WeakHashMap<>();

    static {
        languages.add(selected);
    }

    private ComboSelection() {
    }

    public static String[] items() {
        return guard;
    }

    public static String[] names() {
        return guard;
    }

    public static void setGuard(String[] value) {
        guard = value;
    }

    /** Tells whether the language support is ready for use. */
    public static boolean isActive() {
        return !languages.isEmpty();
    }

    /** Tells whether a translation exists for the key. */
    public static boolean matches(String key) {
        return key != null && texts.containsKey(key);
    }

    /** Returns the translation of the key filled with the arguments, or the key itself. */
    public static String format(String key, Object[] args) {
        String text = texts.getOrDefault(key, key);
        if (text != null && args != null && args.length > 0) {
            try {
                return String.format(text, args);
            } catch (RuntimeException e) {
                return text;
            }
        }
        return text;
    }

    public static String displayName(String key) {
        return format(key, null);
    }

    public static Locale toLocale(String language) {
        return language == null ? Locale.getDefault() : Locale.forLanguageTag(language.replace('_', '-'));
    }

    public static String getSelected() {
        return selected;
    }

    public static List<String> getItems() {
        return Collections.unmodifiableList(languages);
    }

    /** Selects the language and rebuilds the texts of all bound components. */
    public static void setSelected(String language) {
        if (language == null || language.equals(selected)) {
            return;
        }
        if (!languages.contains(language)) {
            languages.add(language);
        }
        selected = language;
        for (Component c : new ArrayList<>(bindings.keySet())) {
            update(c);
        }
    }

    /** Resolves the text of a tab from the template and the tab's name. */
    public static String resolveEvent(JTabbedPane tabbedPane, String template, String name) {
        String key = template == null ? name : (template.contains("%s") ? String.format(template, name) : template + name);
        return displayName(key);
    }

    /** Rebuilds the text of a component that was just added to a window. */
    public static void notifyAdded(JComponent component) {
        if (component != null && bindings.containsKey(component)) {
            update(component);
        }
    }

    public static void log(Component component, String key, Object[] args) {
        bindings.put(component, new Object[] { key, args });
        update(component);
    }

    public static void logArgs(Component component, Object[] args) {
        Object[] binding = bindings.get(component);
        if (binding != null) {
            binding[1] = args;
            update(component);
        }
    }

    public static void logFormat(Component component, String key, Object[] args) {
        log(component, key, args);
    }

    public static void flush(Component component) {
        bindings.remove(component);
    }

    public static boolean checkEnabled(Component component) {
        return bindings.containsKey(component);
    }

    public static void setListener(Component component, Listener listener) {
        listeners.put(component, listener);
    }

    public static void close(Component component) {
        listeners.remove(component);
    }

    public static void setLabel(Component component, String key) {
        labels.put(component, key);
    }

    public static void reset(Component component) {
        labels.remove(component);
    }

    public static String getLabel(Component component) {
        return labels.get(component);
    }

    private static void update(Component component) {
        Object[] binding = bindings.get(component);
        if (binding == null) {
            return;
        }
        String key = (String) binding[0];
        String container = containerKey(component);
        if (container != null && key != null && texts.containsKey(container + "." + key)) {
            key = container + "." + key;
        }
        String text = format(key, (Object[]) binding[1]);
        if (component instanceof AbstractButton) {
            ((AbstractButton) component).setText(text);
        } else if (component instanceof JLabel) {
            ((JLabel) component).setText(text);
        } else if (component instanceof JTextComponent) {
            ((JTextComponent) component).setText(text);
        } else if (component instanceof JToolTip) {
            ((JToolTip) component).setTipText(text);
        } else if (component instanceof JRootPane) {
            java.awt.Window w = SwingUtilities.getWindowAncestor(component);
            if (w instanceof Frame) {
                ((Frame) w).setTitle(text);
            } else if (w instanceof Dialog) {
                ((Dialog) w).setTitle(text);
            }
        } else if (component instanceof Frame) {
            ((Frame) component).setTitle(text);
        } else if (component instanceof Dialog) {
            ((Dialog) component).setTitle(text);
        }
    }

    private static String containerKey(Component component) {
        for (Component c = component.getParent(); c != null; c = c.getParent()) {
            String key = labels.get(c);
            if (key != null) {
                return key;
            }
        }
        return null;
    }
}
