/*
 * Holds one mutable static default binding, starting as Bindings.DEFAULT.
 */
package com;

public final class ConfigHolder {
    public static com.binding.Binding defaultValue = Bindings.DEFAULT;
}
