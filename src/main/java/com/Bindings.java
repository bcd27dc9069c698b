package com;

import com.binding.Binding;

/**
 * Predefined bindings of settings.
 */
public final class Bindings {
    /** The binding a setting has when none is given. */
    public static final Binding DEFAULT = new Binding() {
    };

    private Bindings() {
    }
}
