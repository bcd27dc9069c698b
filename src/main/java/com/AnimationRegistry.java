package com;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Running window animations, by window.
 */
public final class AnimationRegistry {
    private static final Map<Object, Object> animations = Collections.synchronizedMap(new WeakHashMap<>());

    private AnimationRegistry() {
    }

    public static Map<Object, Object> getAnimations() {
        return animations;
    }
}
