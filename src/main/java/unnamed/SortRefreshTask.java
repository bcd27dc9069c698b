/*
 * Runs one refresh pass through reflection. It reads a host from a field of this task and a model
 * from a field of that host, fetches a HashSet from the model and passes it to a static method. It
 * then calls two further no-argument methods on the model and hands the host a new RefreshRequest.
 * The host and model fields are read again before each step, so each call uses the values current
 * at that moment. An exception from an invoked method is unwrapped from InvocationTargetException
 * and, like any other failure, rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

class SortRefreshTask implements Runnable {
   final Host2 owner;

   SortRefreshTask(Host2 owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      try {
         System.currentTimeMillis();
         Object host = ReflectionCache.resolveField(463674845003779048L).get(this);
         Object model = ReflectionCache.resolveField(221305130621168367L).get(host);
         Object[] readArgs = ReflectionCache.noArgs();
         Method readSet = ReflectionCache.resolveMethod(547027100550750385L);
         HashSet set;
         try {
            set = (HashSet)readSet.invoke(model, readArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         Object[] processArgs = ReflectionCache.args(set);
         Method processSet = ReflectionCache.resolveMethod(151265396575395685L);
         try {
            // The null receiver means the resolved method is static, and it takes the set as its
            // only argument.
            processSet.invoke(null, processArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         Object hostAgain = ReflectionCache.resolveField(463674845003779048L).get(this);
         Object modelAgain = ReflectionCache.resolveField(221305130621168367L).get(hostAgain);
         Object[] afterArgs = ReflectionCache.noArgs();
         Method afterProcess = ReflectionCache.resolveMethod(599461079772332387L);
         try {
            afterProcess.invoke(modelAgain, afterArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         Object hostThird = ReflectionCache.resolveField(463674845003779048L).get(this);
         Object modelThird = ReflectionCache.resolveField(221305130621168367L).get(hostThird);
         Object[] finishArgs = ReflectionCache.noArgs();
         Method finishProcess = ReflectionCache.resolveMethod(596146385933330889L);
         try {
            finishProcess.invoke(modelThird, finishArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         // The request's int comes from a static field, read with a null receiver.
         RefreshRequest request = new RefreshRequest(ReflectionCache.resolveField(330881937079595636L).getInt(null));
         Object receiver = ReflectionCache.resolveField(463674845003779048L).get(this);
         Object[] deliverArgs = ReflectionCache.args(request);
         Method deliver = ReflectionCache.resolveMethod(606402297352707279L);
         try {
            deliver.invoke(receiver, deliverArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Erasure makes the cast unchecked, so the given Throwable is thrown without being declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
