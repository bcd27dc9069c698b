/*
 * Handles an action event by requesting focus on the owner's focusable component, then calling a
 * chain of methods resolved by ReflectionCache to derive a key from the owner's settings and look
 * up a SettingsFile through the result of a static call. When that lookup returns null nothing
 * further happens. Otherwise a flag read from ActionOwner decides whether an existing window,
 * found through a second static call and the found settings' key, receives a true argument and
 * ends the handler, or a new MainWindow is built around a dialog from another static call.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JDialog;
import javax.swing.JFrame;

import unnamed.MainWindow;
import unnamed.ProgramFrame;
import unnamed.SettingsFile;

/**
 * Holds only its owner; each event reads the owner's focusable component, settings and main frame
 * anew, so nothing is kept between events.
 */
class FrameDialogAction
implements ActionListener {
    final ActionOwner owner;

    FrameDialogAction(ActionOwner actionOwner) {
        this.owner = actionOwner;
    }

    // Every call here is dispatched through methods resolved by numeric id.
    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        try {
            // The flag is read once before any other step, so every branch below in one event
            // follows the same value.
            boolean bl = ActionOwner.getFlag();
            this.owner.focusable.requestFocus();
            Object[] parentArgs = ReflectionCache.noArgs();
            Method parentGetter = ReflectionCache.resolveMethod(387369221417040249L);
            Object parent;
            try {
                // Invoking with a null receiver requires the resolved method to be static; its
                // result becomes the receiver of the next call.
                parent = parentGetter.invoke(null, parentArgs);
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown inside the invoked method so the real cause
                // propagates instead of the reflection wrapper; every invoke below repeats this.
                throw e.getTargetException();
            }
            Object[] rootArgs = ReflectionCache.noArgs();
            Method rootGetter = ReflectionCache.resolveMethod(137076466097398135L);
            Object rootFrame;
            try {
                rootFrame = rootGetter.invoke(parent, rootArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            SettingsFile settingsFile = this.owner.settings;
            Object[] keyArgs = ReflectionCache.noArgs();
            Method keyGetter = ReflectionCache.resolveMethod(248066057772716398L);
            Object key;
            try {
                key = keyGetter.invoke(settingsFile, keyArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The key from the owner's settings is the single argument of the lookup, so the found
            // settings depend on them.
            Object[] lookupArgs = ReflectionCache.args(key);
            Method settingsLookup = ReflectionCache.resolveMethod(261831863547370089L);
            SettingsFile settingsFile2;
            try {
                // A non-null result that is not a SettingsFile fails here with ClassCastException;
                // null passes the cast and is handled below.
                settingsFile2 = (SettingsFile) settingsLookup.invoke(rootFrame, lookupArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // With no matching settings the event ends after the focus request and the lookups.
            if (settingsFile2 != null) {
                JFrame jFrame = this.owner.mainFrame;
                // Only with the flag set is the main frame checked and then replaced by a window
                // looked up for the found settings.
                if (bl) {
                    Object[] visibleArgs = ReflectionCache.noArgs();
                    Method visibleGetter = ReflectionCache.resolveMethod(413490289299242291L);
                    boolean visible;
                    try {
                        visible = (Boolean) visibleGetter.invoke(jFrame, visibleArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    // The no-argument call on the main frame runs only when the boolean read from
                    // it is true.
                    if (visible) {
                        ProgramFrame programFrame = this.owner.mainFrame;
                        Object[] frontArgs = ReflectionCache.noArgs();
                        Method bringToFront = ReflectionCache.resolveMethod(396293996463022944L);
                        try {
                            bringToFront.invoke(programFrame, frontArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                    Object[] parentArgs2 = ReflectionCache.noArgs();
                    Method parentGetter2 = ReflectionCache.resolveMethod(387369221417040249L);
                    Object parent2;
                    try {
                        parent2 = parentGetter2.invoke(null, parentArgs2);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] registryArgs = ReflectionCache.noArgs();
                    Method registryGetter = ReflectionCache.resolveMethod(388819582655534464L);
                    Object registry;
                    try {
                        registry = registryGetter.invoke(parent2, registryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] keyArgs2 = ReflectionCache.noArgs();
                    Method keyGetter2 = ReflectionCache.resolveMethod(248066057772716398L);
                    Object key2;
                    try {
                        key2 = keyGetter2.invoke(settingsFile2, keyArgs2);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] windowArgs = ReflectionCache.args(key2);
                    Method windowLookup = ReflectionCache.resolveMethod(531203922025667116L);
                    try {
                        // This replaces the main frame, so from here target is the looked-up
                        // window, which may be null.
                        jFrame = (JFrame) windowLookup.invoke(registry, windowArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                JFrame target = jFrame;
                // Breaking out of this block jumps straight to building a new window. Flag set and
                // window found: the call on it ends the handler. Flag set and none found: a new
                // window is built. Flag clear: the main frame is cast and called, and a new window
                // is still built afterwards.
                block: {
                    if (bl) {
                        if (target == null) {
                            break block;
                        }
                    }
                    // The cast requires target to be a MainWindow; any other frame type throws
                    // ClassCastException, which the outer catch passes on.
                    MainWindow mainWindow = (MainWindow) target;
                    Object[] popupArgs = ReflectionCache.args(true);
                    Method popupSetter = ReflectionCache.resolveMethod(477631851849211976L);
                    try {
                        popupSetter.invoke(mainWindow, popupArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (bl) {
                        return;
                    }
                }
                ProgramFrame programFrame = this.owner.mainFrame;
                Object[] dialogArgs = ReflectionCache.noArgs();
                Method dialogGetter = ReflectionCache.resolveMethod(427987667688156419L);
                JDialog jDialog;
                try {
                    jDialog = (JDialog) dialogGetter.invoke(null, dialogArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // The new instance is not stored here; it receives the dialog and the found
                // settings, with the other three arguments null.
                new MainWindow(null, null, jDialog, settingsFile2, null);
            }
        } catch (Throwable thrown) {
            // Catches both unwrapped targets and reflection errors such as IllegalAccessException,
            // and passes them on unwrapped even though actionPerformed declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged whether checked or not;
        // the RuntimeException return type only lets callers write throw, and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
