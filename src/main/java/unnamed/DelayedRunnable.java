/*
 * Runnable that first hands the current Thread to the object held in its field. It then fetches a
 * Runnable from that object, runs it, and decides whether to schedule again. The group key from
 * TaskScheduler chooses where the compared state comes from. A null key makes a true result end
 * the task and takes the state from a second query; otherwise the 0 or 1 form of the result is
 * used. Only a state equal to a static int field leads to setting a new time. Every path that does
 * not return early ends by calling a method with false.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class DelayedRunnable implements Runnable {
   final TaskScheduler taskRunner;
   private final ThreadWorker scheduler;

   DelayedRunnable(TaskScheduler taskRunner, ThreadWorker scheduler) {
      this.taskRunner = taskRunner;
      this.scheduler = scheduler;
   }

   @Override
   public void run() {
      try {
         Object runner = ReflectionCache.resolveField(350776301085974111L).get(this);
         // Passes the thread running this task, so the target object learns which thread is
         // executing it.
         Object[] args = ReflectionCache.packArgs(Thread.currentThread());
         Method setWorkerMethod = ReflectionCache.resolveMethod(232309072255717260L);

         try {
            setWorkerMethod.invoke(runner, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         // Read before the task runs, so a change to the group key made by the task does not
         // affect this run's decision.
         String group = TaskScheduler.getGroupKey();
         Object scheduler = ReflectionCache.resolveField(350776301085974111L).get(this);
         Object[] args2 = ReflectionCache.emptyArgs();
         Method getTaskMethod = ReflectionCache.resolveMethod(556922580412443240L);

         Runnable task;
         try {
            // The fetched task runs directly on this thread. A null result throws
            // NullPointerException at the run call.
            task = (Runnable)getTaskMethod.invoke(scheduler, args2);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         task.run();
         Object scheduler3 = ReflectionCache.resolveField(350776301085974111L).get(this);
         Object[] args3 = ReflectionCache.emptyArgs();
         Method getPhaseMethod = ReflectionCache.resolveMethod(165584416428766322L);

         int state;
         try {
            // The Boolean result becomes 1 or 0 so the same int variable can later hold the
            // integer state from the second query.
            state = ((Boolean)getPhaseMethod.invoke(scheduler3, args3)).booleanValue() ? 1 : 0;
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         ThreadWorker worker;
         schedule: {
            // A null group means a true result ends the task with no rescheduling. A false result
            // fetches the integer state used in the comparison below.
            if (group == null) {
               if (state != 0) {
                  return;
               }

               worker = (ThreadWorker)ReflectionCache.resolveField(350776301085974111L).get(this);
               if (group != null) {
                  break schedule;
               }

               Object[] args5 = ReflectionCache.emptyArgs();
               Method getLastPhaseMethod = ReflectionCache.resolveMethod(183536931156143261L);
               ThreadWorker scheduler4 = worker;

               try {
                  state = (Integer)getLastPhaseMethod.invoke(scheduler4, args5);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }

            // Only a state equal to the static int field reaches the rescheduling steps; any other
            // value returns before the final false call.
            if (state != ReflectionCache.resolveField(528995353095303044L).getInt(null)) {
               return;
            }

            ThreadWorker scheduler5 = (ThreadWorker)ReflectionCache.resolveField(350776301085974111L).get(this);
            long currentTime = System.currentTimeMillis();
            Object scheduler6 = ReflectionCache.resolveField(350776301085974111L).get(this);
            Object[] args6 = ReflectionCache.emptyArgs();
            Method getDelayMethod = ReflectionCache.resolveMethod(577276395992929564L);

            int delay;
            try {
               delay = (Integer)getDelayMethod.invoke(scheduler6, args6);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            // The new time is now plus the queried delay. For example, a clock value of 1000 and a
            // delay of 250 pass 1250.
            Object[] args7 = ReflectionCache.packLongArgs(currentTime + (long)delay);
            Method setTimeMethod = ReflectionCache.resolveMethod(400503271319512220L);

            try {
               setTimeMethod.invoke(scheduler5, args7);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            worker = (ThreadWorker)ReflectionCache.resolveField(350776301085974111L).get(this);
         }

         // Runs on both paths that leave the labeled block: the null-group path, and the path that
         // set a new time.
         Object[] falseArgs = ReflectionCache.packArgs(false);
         Method setReadyMethod = ReflectionCache.resolveMethod(541176747001324640L);
         ThreadWorker scheduler2 = worker;

         try {
            setReadyMethod.invoke(scheduler2, falseArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
