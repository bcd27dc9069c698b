package com;

/**
 * Holder of a shared state value.
 */
public final class AnimatedImageComponent {
    private static Counter4[] value = new Counter4[0];

    private AnimatedImageComponent() {
    }

    public static Counter4[] getKeys() {
        return value;
    }
}
