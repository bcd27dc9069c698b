/*
 * Holds three strings and an IconCellEditor, and when run makes three reflective calls in turn.
 * The first is a no-argument getter on an object read from the owner. The second is a two-argument
 * call on that getter's result. The third is a three-argument call on another object read from the
 * owner. Every field is read back through ReflectionCache, so each field id must resolve to a
 * field that its receiver declares.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveTask5
   implements Runnable {
   final String target;
   final IconCellEditor owner;
   final String name;
   final String signature;

   ReflectiveTask5(IconCellEditor owner, String target, String name, String signature) {
      this.owner = owner;
      this.target = target;
      this.name = name;
      this.signature = signature;
   }

   public void run() {
      try {
         try {
            Object ownerRef = ReflectionCache.resolveField(622956773828346018L).get(this);
            Object service = ReflectionCache.resolveField(263181737258365604L).get(ownerRef);
            Object[] noArgs = ReflectionCache.emptyArgs();
            Method getter = ReflectionCache.resolveMethod(298317882916635011L);

            Object result;
            try {
               result = getter.invoke(service, noArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            // The two-argument call uses the getter's result as its receiver, so the getter must
            // run first.
            Object[] pairArgs = ReflectionCache.packArgs(ReflectionCache.resolveField(379805259040945302L).get(this), ReflectionCache.resolveField(287099424893124358L).get(this));
            Method pairMethod = ReflectionCache.resolveMethod(504487307663661608L);

            try {
               pairMethod.invoke(result, pairArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            Object ownerRef2 = ReflectionCache.resolveField(622956773828346018L).get(this);
            Object factory = ReflectionCache.resolveField(177658181882283628L).get(ownerRef2);
            Object[] entryArgs = ReflectionCache.packArgs(ReflectionCache.resolveField(379805259040945302L).get(this), ReflectionCache.resolveField(287099424893124358L).get(this), ReflectionCache.resolveField(383387254392489125L).get(this));
            Method entryMethod = ReflectionCache.resolveMethod(265472948388949278L);

            FileEntry2 entry;
            try {
               // The returned object is cast to FileEntry2, and a result of any other type fails
               // here with ClassCastException.
               entry = (FileEntry2)entryMethod.invoke(factory, entryArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }

   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
