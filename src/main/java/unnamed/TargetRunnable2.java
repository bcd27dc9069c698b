package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;

class TargetRunnable2 implements Runnable {
   final Host2 target;

   TargetRunnable2(Host2 target) {
      this.target = target;
   }

   @Override
   public void run() {
      try {
         Object host = ReflectionCache.resolveField(154005469399796065L).get(this);
         Object[] noArgs = ReflectionCache.emptyArgs();

         try {
            ReflectionCache.resolveMethod(146949202951184050L).invoke(host, noArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
