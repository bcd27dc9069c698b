/*
 * Keeps a rolling list of Bucket objects and averages two per-bucket int counts across them. The
 * constructor fills the list, makes the first bucket the one that receives new records, and starts
 * a RefreshThread2 given this sampler; stop() interrupts that same thread. recordEvent and
 * recordOther add to a running long total and pass the amount to a method on the receiving bucket.
 * rotate() averages all buckets, drops the oldest and appends a fresh receiving bucket. All state
 * is in fields reached through ReflectionCache keys, so methods that use the same key share a
 * field.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Vector;

// Fields are read and written reflectively through ReflectionCache keys.
public class LoadSampler {
   public int avgValue;
   Thread sampler;
   Vector buckets;
   int size;
   Bucket current;
   public int avgOther;
   public long pCalls;
   public long mCalls;

   /**
    * Both averages start at 0. The first bucket goes under the key that recordEvent and
    * recordOther invoke on; a bucketCount of 0 leaves the list empty and that key unset.
    */
   public LoadSampler(int bucketCount) {
      try {
         Counter4[] runtimeTable = RemoteSession.getRuntimeTable();
         ReflectionCache.resolveField(428650402370516595L).setInt(this, 0);
         ReflectionCache.resolveField(490372168677580572L).setInt(this, 0);
         ReflectionCache.resolveField(569697316683320455L).setInt(this, bucketCount);
         Vector bucketList = new Vector();
         ReflectionCache.resolveField(443249431345019560L).set(this, bucketList);
         int index = 0;
         while(index < bucketCount) {
            Bucket bucket = new Bucket();
            // When getRuntimeTable returns null, the constructor returns on the first pass, before
            // any bucket is added and before the thread is created or started.
            if(runtimeTable == null) {
               return;
            }

            int position = index;
            if(runtimeTable != null) {
               if(position == 0) {
                  ReflectionCache.resolveField(384528286958072916L).set(this, bucket);
               }

               ((Vector)ReflectionCache.resolveField(443249431345019560L).get(this)).add(bucket);
            }

            ++index;
            if(runtimeTable == null) {
               break;
            }
         }

         RefreshThread2 refreshThread = new RefreshThread2(this);
         ReflectionCache.resolveField(363958453692671991L).set(this, refreshThread);
         ((Thread)ReflectionCache.resolveField(363958453692671991L).get(this)).start();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void stop() {
      try {
         ((Thread)ReflectionCache.resolveField(363958453692671991L).get(this)).interrupt();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int getAvgValue() {
      try {
         return ReflectionCache.resolveField(428650402370516595L).getInt(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setAvgValue(int value) {
      try {
         ReflectionCache.resolveField(428650402370516595L).setInt(this, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int getAvgOther() {
      try {
         return ReflectionCache.resolveField(490372168677580572L).getInt(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setAvgOther(int value) {
      try {
         ReflectionCache.resolveField(490372168677580572L).setInt(this, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * This method is package-private and is not called within this class. The averages go under the
    * keys read by getAvgValue and getAvgOther. Removing index 0 and then appending a new receiving
    * bucket keeps the list size unchanged.
    */
   void rotate() {
      try {
         Counter4[] runtimeTable = RemoteSession.getRuntimeTable();
         int otherSum = 0;
         int valueSum = 0;
         Iterator iterator = ((Vector)ReflectionCache.resolveField(443249431345019560L).get(this)).iterator();

         while(true) {
            if(iterator.hasNext()) {
               Bucket bucket = (Bucket)iterator.next();
               otherSum += ReflectionCache.resolveField(154615013460354515L).getInt(bucket);
               valueSum += ReflectionCache.resolveField(406050953396685263L).getInt(bucket);
               // When getRuntimeTable returns null, the loop stops after the first bucket, so the
               // averages and the removal are skipped, but a new bucket is still appended.
               if(runtimeTable == null) {
                  break;
               }

               if(runtimeTable != null) {
                  continue;
               }
            }

            // The division is done in float and the result is truncated: value sums 4, 5 and 9
            // over 3 buckets give (int)(18f / 3) = 6.
            int valueAverage = (int)((float)valueSum / ((Vector)ReflectionCache.resolveField(443249431345019560L).get(this)).size());
            ReflectionCache.resolveField(428650402370516595L).setInt(this, valueAverage);
            // Here the cast applies to otherSum alone, so this is integer division: sums 1, 1 and
            // 2 give 4 / 3 = 1.
            int otherAverage = (int)(float)otherSum / ((Vector)ReflectionCache.resolveField(443249431345019560L).get(this)).size();
            ReflectionCache.resolveField(490372168677580572L).setInt(this, otherAverage);
            ((Vector)ReflectionCache.resolveField(443249431345019560L).get(this)).remove(0);
            break;
         }

         Bucket bucket = new Bucket();
         ReflectionCache.resolveField(384528286958072916L).set(this, bucket);
         ((Vector)ReflectionCache.resolveField(443249431345019560L).get(this)).add(bucket);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The target is whichever bucket is currently under the receiving key, so the latest rotate()
    * decides which bucket gets the amount.
    */
   public void recordEvent(int amount) {
      try {
         long total = ReflectionCache.resolveField(334710492402857661L).getLong(this) + amount;
         ReflectionCache.resolveField(334710492402857661L).setLong(this, total);
         Object target = ReflectionCache.resolveField(384528286958072916L).get(this);
         Object[] args = ReflectionCache.packArgs(amount);
         Method method = ReflectionCache.resolveMethod(480636310016581850L);
         try {
            method.invoke(target, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Follows the same steps as recordEvent, with its own total key and its own bucket method key.
    */
   public void recordOther(int amount) {
      try {
         long total = ReflectionCache.resolveField(617246373735200519L).getLong(this) + amount;
         ReflectionCache.resolveField(617246373735200519L).setLong(this, total);
         Object target = ReflectionCache.resolveField(384528286958072916L).get(this);
         Object[] args = ReflectionCache.packArgs(amount);
         Method method = ReflectionCache.resolveMethod(316128170085343286L);
         try {
            method.invoke(target, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * These four hooks have empty bodies and are not called in this class.
    */
   public void onStart() {
   }

   public void onStop() {
   }

   public void onSample(int value) {
   }

   public void onTick(int value) {
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so a checked throwable leaves the method without
      // being declared; the RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
