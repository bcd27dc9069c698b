/*
 * Invokes, by reflection, the method that ReflectionCache resolves for a fixed key on the
 * request's controller, passing the request's arguments packed by ReflectionCache.
 */
package com;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Controller5;

class MoveFolderTask implements Runnable {
    final ActionOwner request;

    MoveFolderTask(ActionOwner request) {
        this.request = request;
    }

    @Override
    public void run() {
        try {
            Controller5 controller5 = this.request.controller;
            Object[] MoveFolderMethodParams = ReflectionCache.packArgs(this.request.arguments);
            Method MoveFolderMethod = ReflectionCache.resolveMethod(376101452769057531L);
            try {
                MoveFolderMethod.invoke(controller5, MoveFolderMethodParams);
            } catch (InvocationTargetException fault) {
                // Unwraps the reflection wrapper, so callers see the invoked method's own
                // exception.
                throw fault.getTargetException();
            }
        } catch (Throwable thrown) {
            // Lets any checked throwable escape run() unwrapped, since Runnable cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
