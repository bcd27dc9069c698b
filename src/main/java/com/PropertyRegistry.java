package com;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;

/**
 * Style properties of the registered components: per component its property values, their defaults and
 * the style object set on it. Lenient: unknown roles are ignored rather than reported.
 */
public final class PropertyRegistry {
	private static final Map<JComponent, Map> properties = new WeakHashMap<>();
	private static final Map<JComponent, Map> defaults = new WeakHashMap<>();
	private static final Map<JComponent, Object> styles = new WeakHashMap<>();
	private static boolean strict;

	private PropertyRegistry() {
	}

	/** Registers the component with empty property and default maps. */
	public static synchronized void register(JComponent component) {
		properties.computeIfAbsent(component, c -> new HashMap());
		defaults.computeIfAbsent(component, c -> new HashMap());
	}

	public static synchronized Map getProperties(JComponent component) {
		return properties.computeIfAbsent(component, c -> new HashMap());
	}

	public static synchronized Map getDefaults(JComponent component) {
		return defaults.computeIfAbsent(component, c -> new HashMap());
	}

	public static boolean isStrict() {
		return strict;
	}

	public static synchronized Object getProperty(JComponent component) {
		return styles.get(component);
	}

	public static synchronized void setProperty(JComponent component, Object style) {
		styles.put(component, style);
		component.repaint();
	}

	public static synchronized void setPropertyInt(JComponent component, String key, int value) {
		getProperties(component).put(key, Integer.valueOf(value));
		component.revalidate();
		component.repaint();
	}
}
