/*
 * On each action, looks up a static method through ReflectionCache, calls it with no arguments to
 * obtain a MainModel, then looks up a second method and calls it on that model with no arguments.
 * Any failure, including an exception thrown inside either invoked method, propagates to the
 * caller as the original throwable.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.MainModel;

class ReflectiveActionListener2 implements ActionListener {
    final Owner2 owner;

    ReflectiveActionListener2(Owner2 owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        try {
            Object[] emptyArgs = ReflectionCache.emptyArgs();
            Method getModelMethod = ReflectionCache.resolveMethod(531450416007264062L);
            MainModel mainModel;
            try {
                mainModel = (MainModel) getModelMethod.invoke(null, emptyArgs);
            } catch (InvocationTargetException invocationTargetException) {
                // Unwraps the reflection wrapper so callers see the invoked method's own exception
                // rather than InvocationTargetException.
                throw invocationTargetException.getTargetException();
            }
            Object[] emptyArgs1 = ReflectionCache.emptyArgs();
            Method finalizeMethod = ReflectionCache.resolveMethod(223006825418820791L);
            try {
                finalizeMethod.invoke(mainModel, emptyArgs1);
            } catch (InvocationTargetException invocationTargetException) {
                throw invocationTargetException.getTargetException();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Uses an unchecked generic cast: T is inferred as RuntimeException at the call site, so
     * checked throwables pass through undeclared; the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable source) throws T {
        throw (T)source;
    }
}
