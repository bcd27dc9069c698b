/*
 * Responds to a button or menu action by taking a folder from a row object, getting that folder's
 * config panel and applying a form model to it. Every member is reached through ReflectionCache
 * keys, so each step resolves a field or method, invokes it with an empty or packed argument
 * array, and casts the result. Wrapped target exceptions are unwrapped and passed to sneakyThrow,
 * so failures leave actionPerformed unchecked and undeclared.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class LoadPageListener implements ActionListener {
    final AppState source;
    final Node2 model;
    final ItemRow view;

    LoadPageListener(final ItemRow row, final AppState state, final Node2 node) {
        this.view=row;
        this.source=state;
        this.model=node;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        try {
            // Only whether this static name is null is used; it decides whether a missing folder
            // cancels the action.
            final String name=AppState.getName();
            // Fields and methods are looked up by key and called reflectively
            final Object rowObject=ReflectionCache.resolveField(208727699114848927L).get(this);
            final Object[] noArgs=ReflectionCache.emptyArgs();
            final Method getNodeGetter=ReflectionCache.resolveMethod(478743450027977979L);
            FolderPanel nodeGetter;
            try {
                nodeGetter=(FolderPanel)getNodeGetter.invoke(rowObject,noArgs);
            } catch (InvocationTargetException ex) {
                // Unwrapping rethrows the exception from the invoked method itself rather than the
                // reflective wrapper.
                throw ex.getTargetException();
            }
            // With a null name and no folder the action ends quietly; otherwise the folder is
            // fetched again by the same two keys.
            if (name==null) {
                if (nodeGetter==null) {
                    return;
                }

                final Object rowAgain=ReflectionCache.resolveField(208727699114848927L).get(this);
                final Object[] noArgsAgain=ReflectionCache.emptyArgs();
                final Method getNodeGetterAgain=ReflectionCache.resolveMethod(478743450027977979L);
                try {
                    nodeGetter=(FolderPanel)getNodeGetterAgain.invoke(rowAgain,noArgsAgain);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }

            final Object[] nodeArgs=ReflectionCache.emptyArgs();
            final Method node=ReflectionCache.resolveMethod(386270605729728651L);
            final FolderPanel folder=nodeGetter;
            ConfigPanel config;
            try {
                config=(ConfigPanel)node.invoke(folder,nodeArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            final ConfigPanel target=config;
            final Object formOwner=ReflectionCache.resolveField(369953163646759209L).get(this);
            final Object[] formArgs=ReflectionCache.emptyArgs();
            final Method formModel=ReflectionCache.resolveMethod(542699230295058042L);
            Object form;
            try {
                form=formModel.invoke(formOwner,formArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            // The form is cast to FormModel before packing, so another type raises
            // ClassCastException, which the outer catch rethrows.
            final Object[] applyArgs=ReflectionCache.packArgs((FormModel)form);
            final Method apply=ReflectionCache.resolveMethod(562087297684048820L);
            try {
                apply.invoke(target,applyArgs);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, including unwrapped ones, leave this method without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast throws the
        // original object unchanged; the return type only lets callers write throw.
        throw (T)thrown;
    }
}
