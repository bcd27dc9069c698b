package com;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;

/**
 * Option store of the components: per component, named options (type, value, text, named entry and two flags)
 * and the style specs added to it. Flushing hands the option values to the component's client properties.
 * Also keeps the shared guard table.
 */
public final class Pool {
	private static Counter4[] counters;

	private static final Map<Object, Map<String, Option>> options = new WeakHashMap<>();
	private static final Map<Object, List<StyleSpec>> specs = new WeakHashMap<>();
	private static final Map<String, Map<String, Object>> values = new LinkedHashMap<>();
	private static Counter4[] entries;

	/** One named option of a component. */
	static final class Option {
		Class type;
		Object value;
		String text;
		String name;
		boolean first;
		boolean second;
	}

	private Pool() {
	}

	public static synchronized Counter4[] getCounters() {
		return counters;
	}

	public static synchronized void prepare() {
		if (counters == null) {
			counters = new Counter4[0];
		}
	}

	public static synchronized Counter4[] take() {
		Counter4[] taken = counters;
		counters = null;
		return taken;
	}

	public static synchronized void give(Counter4[] table) {
		counters = table;
	}

	/** The shared entry guard table; null in normal operation. */
	public static synchronized Counter4[] getEntries() {
		return entries;
	}

	/** Stores a value under a key of a section, such as the shown state of a dismissible panel. */
	public static synchronized void put(String section, String key, Object value) {
		values.computeIfAbsent(section, k -> new LinkedHashMap<>()).put(key, value);
	}

	private static synchronized Option option(Object owner, String key) {
		return options.computeIfAbsent(owner, o -> new LinkedHashMap<>()).computeIfAbsent(key, k -> new Option());
	}

	/** Starts the option of the given key afresh. */
	public static synchronized void onStart(Object owner, String key) {
		Map<String, Option> map = options.get(owner);
		if (map != null) {
			map.remove(key);
		}
	}

	public static synchronized void registerType(Object owner, String key, Class type) {
		option(owner, key).type = type;
	}

	public static void addTypedEntry(Object owner, String key, Class type) {
		registerType(owner, key, type);
	}

	public static synchronized void registerValue(Object owner, String key, Object value) {
		option(owner, key).value = value;
	}

	public static void setOption(Object owner, String key, Object value) {
		registerValue(owner, key, value);
	}

	public static void setValue(Object owner, String key, Object value) {
		registerValue(owner, key, value);
	}

	public static void putValue(Object owner, String key, Object value) {
		registerValue(owner, key, value);
	}

	public static void addValueEntry(Object owner, String key, Object value) {
		registerValue(owner, key, value);
	}

	public static synchronized void registerKey(Object owner, String key, String text) {
		option(owner, key).text = text;
	}

	public static void bindKey(Object owner, String key, String text) {
		registerKey(owner, key, text);
	}

	public static void bindAlias(Object owner, String key, String text) {
		registerKey(owner, key, text);
	}

	public static void setAlias(Object owner, String key, String text) {
		registerKey(owner, key, text);
	}

	public static void addAlias(Object owner, String key, String text) {
		registerKey(owner, key, text);
	}

	public static void registerClassName(Object owner, String key, String text) {
		registerKey(owner, key, text);
	}

	public static void setStringValue(Object owner, String key, String text) {
		registerKey(owner, key, text);
	}

	public static synchronized void registerTypedKey(Object owner, String key, String name, Class type) {
		Option option = option(owner, key);
		option.name = name;
		option.type = type;
	}

	public static void bindTypedAlias(Object owner, String key, String name, Class type) {
		registerTypedKey(owner, key, name, type);
	}

	public static synchronized void setValueFor(Object owner, String key, String name, Object value) {
		Option option = option(owner, key);
		option.name = name;
		option.value = value;
	}

	public static synchronized void setFlags(Object owner, String key, boolean first, boolean second) {
		Option option = option(owner, key);
		option.first = first;
		option.second = second;
	}

	public static synchronized void addTyped(Object owner, String key, Class type, boolean first, boolean second) {
		registerType(owner, key, type);
		setFlags(owner, key, first, second);
	}

	public static synchronized void addValue(Object owner, String key, Object value, boolean first, boolean second) {
		registerValue(owner, key, value);
		setFlags(owner, key, first, second);
	}

	public static synchronized void bindTyped(Object owner, String key, String name, Class type, boolean first, boolean second) {
		registerTypedKey(owner, key, name, type);
		setFlags(owner, key, first, second);
	}

	public static synchronized void bindValue(Object owner, String key, String name, Object value, boolean first, boolean second) {
		setValueFor(owner, key, name, value);
		setFlags(owner, key, first, second);
	}

	public static synchronized void addListener(Object owner, StyleSpec spec) {
		specs.computeIfAbsent(owner, o -> new ArrayList<>()).add(spec);
	}

	/** Drops all options of the component. */
	public static synchronized void resetOptions(Object owner) {
		options.remove(owner);
	}

	public static void reset(Object owner) {
		resetOptions(owner);
	}

	public static void reset3(Object owner) {
		resetOptions(owner);
	}

	/** Hands the option values (or texts) of a Swing component to its client properties. */
	public static synchronized void flush(Object owner) {
		Map<String, Option> map = options.get(owner);
		if (map == null || !(owner instanceof JComponent)) {
			return;
		}
		JComponent component = (JComponent) owner;
		for (Map.Entry<String, Option> entry : map.entrySet()) {
			Option option = entry.getValue();
			component.putClientProperty(entry.getKey(), option.value != null ? option.value : option.text);
		}
	}

	/** Forgets the component: its options and style specs. */
	public static synchronized void close(Object owner) {
		options.remove(owner);
		specs.remove(owner);
	}
}
