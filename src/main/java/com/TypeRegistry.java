package com;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The event processors by class: the one registered for a class or, failing that, for its
 * nearest superclass or interface.
 */
public class TypeRegistry {
    private final Map<Class, EventProcessor> processors = new ConcurrentHashMap<>();

    public static TypeRegistry create() {
        return new TypeRegistry();
    }

    public void register(Class type, EventProcessor processor) {
        processors.put(type, processor);
    }

    public EventProcessor lookup(Class type) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            EventProcessor processor = processors.get(c);
            if (processor != null) {
                return processor;
            }
            for (Class i : c.getInterfaces()) {
                processor = processors.get(i);
                if (processor != null) {
                    return processor;
                }
            }
            for (Class i : c.getInterfaces()) {
                processor = lookup(i);
                if (processor != null) {
                    return processor;
                }
            }
        }
        return null;
    }
}
