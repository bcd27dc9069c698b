package com;

/**
 * A component that keeps named options in the {@link Pool}. The implementing components name the
 * operations differently; every name passes on to the same store.
 */
public interface OptionStore {
	default void onStart(String key) {
		Pool.onStart(this, key);
	}

	default void removeOption(String key) {
		onStart(key);
	}

	default void registerType(String key, Class type) {
		Pool.registerType(this, key, type);
	}

	default void addTypedEntry(String key, Class type) {
		registerType(key, type);
	}

	default void putOptionType(String key, Class type) {
		registerType(key, type);
	}

	default void registerValue(String key, Object value) {
		Pool.registerValue(this, key, value);
	}

	default void setOption(String key, Object value) {
		registerValue(key, value);
	}

	default void setValue(String key, Object value) {
		registerValue(key, value);
	}

	default void putValue(String key, Object value) {
		registerValue(key, value);
	}

	default void addValueEntry(String key, Object value) {
		registerValue(key, value);
	}

	default void putOptionValue(String key, Object value) {
		registerValue(key, value);
	}

	default void registerKey(String key, String text) {
		Pool.registerKey(this, key, text);
	}

	default void bindKey(String key, String text) {
		registerKey(key, text);
	}

	default void bindAlias(String key, String text) {
		registerKey(key, text);
	}

	default void setValue(String key, String text) {
		registerKey(key, text);
	}

	default void setAlias(String key, String text) {
		registerKey(key, text);
	}

	default void addAlias(String key, String text) {
		registerKey(key, text);
	}

	default void registerClassName(String key, String text) {
		registerKey(key, text);
	}

	default void putOptionText(String key, String text) {
		registerKey(key, text);
	}

	default void registerTypedKey(String key, String name, Class type) {
		Pool.registerTypedKey(this, key, name, type);
	}

	default void bindTypedAlias(String key, String name, Class type) {
		registerTypedKey(key, name, type);
	}

	default void putNamedOptionType(String key, String name, Class type) {
		registerTypedKey(key, name, type);
	}

	default void setValueFor(String key, String name, Object value) {
		Pool.setValueFor(this, key, name, value);
	}

	default void putNamedOptionValue(String key, String name, Object value) {
		setValueFor(key, name, value);
	}

	default void setFlags(String key, boolean first, boolean second) {
		Pool.setFlags(this, key, first, second);
	}

	default void putOptionFlags(String key, boolean first, boolean second) {
		setFlags(key, first, second);
	}

	default void addTyped(String key, Class type, boolean first, boolean second) {
		Pool.addTyped(this, key, type, first, second);
	}

	default void putOptionTypeWithFlags(String key, Class type, boolean first, boolean second) {
		addTyped(key, type, first, second);
	}

	default void addValue(String key, Object value, boolean first, boolean second) {
		Pool.addValue(this, key, value, first, second);
	}

	default void putOptionValueWithFlags(String key, Object value, boolean first, boolean second) {
		addValue(key, value, first, second);
	}

	default void bindTyped(String key, String name, Class type, boolean first, boolean second) {
		Pool.bindTyped(this, key, name, type, first, second);
	}

	default void putNamedOptionTypeWithFlags(String key, String name, Class type, boolean first, boolean second) {
		bindTyped(key, name, type, first, second);
	}

	default void bindValue(String key, String name, Object value, boolean first, boolean second) {
		Pool.bindValue(this, key, name, value, first, second);
	}

	default void putNamedOptionValueWithFlags(String key, String name, Object value, boolean first, boolean second) {
		bindValue(key, name, value, first, second);
	}

	default void addListener(StyleSpec spec) {
		Pool.addListener(this, spec);
	}

	default void applyOptions(StyleSpec spec) {
		addListener(spec);
	}

	default void resetOptions() {
		Pool.resetOptions(this);
	}

	default void reset3() {
		resetOptions();
	}

	default void loadOptions() {
		resetOptions();
	}

	default void flush() {
		Pool.flush(this);
	}

	default void saveOptions() {
		flush();
	}

	default void close() {
		Pool.close(this);
	}
}
