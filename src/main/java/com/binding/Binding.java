package com.binding;

/**
 * A value a setting can be bound to; see {@code ConfigHolder.defaultValue}.
 */
public interface Binding {
}
