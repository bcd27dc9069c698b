/*
 * Makes three calls on the editor's input panel in a fixed order, each looked up by a numeric id
 * through ReflectionCache and invoked reflectively. The first call receives the arguments from
 * packArgs(false) and the other two receive emptyArgs(). A failure in any call stops the sequence
 * and is rethrown unchecked.
 */
package com;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.InputPanel;

class ReflectiveRunner implements Runnable {

    final Editor editor;

    ReflectiveRunner(Editor editor) {
        this.editor = editor;
    }

    @Override
    public void run() {
        try {
            InputPanel panel = editor.getInput();
            Object[] args = ReflectionCache.packArgs(false);
            Method method = ReflectionCache.resolveMethod(377831671302389011L);
            try {
                method.invoke(panel, args);
            } catch (InvocationTargetException ite) {
                // The reflective wrapper is unwrapped so that the caller sees the exception thrown
                // by the invoked method itself, and the remaining calls are skipped.
                throw ite.getTargetException();
            }
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(631214709424327354L);
            try {
                method.invoke(panel, args);
            } catch (InvocationTargetException ite) {
                throw ite.getTargetException();
            }
            args = ReflectionCache.emptyArgs();
            method = ReflectionCache.resolveMethod(162652359795638099L);
            try {
                method.invoke(panel, args);
                return;
            } catch (InvocationTargetException ite) {
                throw ite.getTargetException();
            }
        } catch (Throwable thrown) {
            // run cannot declare checked exceptions, so checked and unchecked throwables alike are
            // rethrown here without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
