/*
 * Runs the task attached to the owner's context header when an action fires, then resets the
 * owner. Local tasks run directly; other tasks are handed to the owner's controller by calling a
 * method looked up through ReflectionCache, with arguments packed from the same context. Any
 * throwable is rethrown unchecked.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Controller5;

class InvokeActionListener implements ActionListener {

    final ActionOwner owner;

    InvokeActionListener(ActionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            Sink2 task = owner.context.getHeader().getTask();
            // Without a task the listener returns early and the owner is not reset.
            if (task == null)
                return;
            // A local task runs in place and skips the reflective call to the controller entirely.
            if (task.isLocal()) {
                task.run();
                owner.reset();
                return;
            }
            Controller5 controller = owner.controller;
            Object[] args = ReflectionCache.packArgs(owner.context);
            Method m = ReflectionCache.resolveMethod(376101452769057531L);
            try {
                m.invoke(controller, args);
            } catch (InvocationTargetException exc) {
                // The controller's own exception is rethrown instead of the reflection wrapper,
                // and owner.reset() is then skipped.
                throw exc.getTargetException();
            }
            owner.reset();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
