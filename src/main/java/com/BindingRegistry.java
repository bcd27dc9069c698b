package com;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which binding class binds values to which kind of component.
 */
public final class BindingRegistry {
    private static final Map<Class<?>, Class<?>> bindings = new ConcurrentHashMap<>();

    private BindingRegistry() {
    }

    public static void register(Class<?> componentType, Class<?> bindingType) {
        bindings.put(componentType, bindingType);
    }
}
