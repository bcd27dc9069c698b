/*
 * Runs one deferred step that takes a value from a node object and passes it on through one of two
 * reflective calls. When BaseTree.isReady() is false and a looked-up field of this runner holds an
 * ArchiveNodeInfo, the value goes to a method on that info object, with a second field as the
 * extra argument. Otherwise it goes to a method on the object held in that second field, with
 * Boolean.FALSE as the extra argument.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;

class ActionRunner2 implements Runnable {

    final MenuOwner     context;
    final EditorPanel   model;
    final FileNode      target;
    final Controller5 listener;

    ActionRunner2(MenuOwner context, EditorPanel model, FileNode target, Controller5 listener) {
        this.context  = context;
        this.model    = model;
        this.target   = target;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            boolean          maintenance;
            Object      node;
            ArchiveNodeInfo info;
            Object      result;
            Object      extra;
            Object      receiver;

            maintenance = BaseTree.isReady();
            // The instanceof test also rejects null, so an unset field falls through to the second
            // path.
            if(!maintenance && (ReflectionCache.resolveField(177775208934859777L).get(this) instanceof ArchiveNodeInfo)) {
                info        = (ArchiveNodeInfo) ReflectionCache.resolveField(177775208934859777L).get(this);
                node        = ReflectionCache.resolveField(262496084212822634L).get(this);
                try {
                    result  = ReflectionCache.resolveMethod(469793305294933621L).invoke(node, ReflectionCache.emptyArgs());
                } catch (InvocationTargetException e) {
                    // Unwrapping InvocationTargetException lets the exception thrown by the
                    // invoked method itself reach the caller.
                    throw e.getTargetException();
                }
                extra       = ReflectionCache.resolveField(293104283981383136L).get(this);
                try {
                    ReflectionCache.resolveMethod(415745966556345904L).invoke(info, ReflectionCache.packArgs(result, extra));
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }

                // Inside this branch the flag is always false, so the method returns here and the
                // second call below is not also made.
                if(!maintenance) {
                    return;
                }
            }
            receiver = ReflectionCache.resolveField(293104283981383136L).get(this);
            node     = ReflectionCache.resolveField(262496084212822634L).get(this);
            try {
                result = ReflectionCache.resolveMethod(469793305294933621L).invoke(node, ReflectionCache.emptyArgs());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            extra    = Boolean.FALSE;
            try {
                ReflectionCache.resolveMethod(177863477115665744L).invoke(receiver, ReflectionCache.packArgs(result, extra));
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves run()
     * unwrapped and undeclared; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
