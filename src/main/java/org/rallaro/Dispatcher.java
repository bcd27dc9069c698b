package org.rallaro;

import java.lang.reflect.Method;

import org.reflection.Reflections;

/**
 * Receives one object at a time.
 */
public interface Dispatcher {
    Method DISPATCH_METHOD = Reflections.findMethod(Dispatcher.class, "dispatch", new Class[]{Object.class});

    void dispatch(Object input);
}
