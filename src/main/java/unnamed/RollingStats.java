package unnamed;

import com.ReflectionCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// Fields are read and written reflectively through ReflectionCache keys.
public class RollingStats {
   /** Command that asks for rolling stats; its text is part of the program's hidden strings. */
   public static String BCMD_RSTATS;
   private static final long CAPACITY_CONST = 0x8cd46584d585568L ^ 0x2fe8fe674d585444L;
   long count;
   long sum;
   public ArrayList secondHistory;
   private long lastB;
   private long lastA;
   long maxTime;
   String description;
   long minTime;
   public ArrayList firstHistory;
   int capacity;

   /**
    * Creates two separate lists so the A and B histories never share storage. The history limit is
    * set once, here.
    */
   public RollingStats() {
      try {
         ArrayList history = new ArrayList();
         ReflectionCache.resolveField(347726222509907256L).set(this, history);
         history = new ArrayList();
         ReflectionCache.resolveField(117832758123948009L).set(this, history);
         int limit = (int)CAPACITY_CONST;
         ReflectionCache.resolveField(572248770458802983L).setInt(this, limit);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Empties both histories but keeps the last samples and the counters. Like the add methods,
    * this method takes the lock.
    */
   public synchronized void clearHistories() {
      try {
         ((ArrayList)ReflectionCache.resolveField(347726222509907256L).get(this)).clear();
         ((ArrayList)ReflectionCache.resolveField(117832758123948009L).get(this)).clear();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long getLastA() {
      try {
         return ReflectionCache.resolveField(215312615665831120L).getLong(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Records sample as the latest A value and appends it to the first history. The history is
    * trimmed only when FlowGuard.token() returns null.
    */
   public synchronized void addSampleA(long sample) {
      try {
         String flag = FlowGuard.token();
         ReflectionCache.resolveField(215312615665831120L).setLong(this, sample);
         ((ArrayList)ReflectionCache.resolveField(347726222509907256L).get(this)).add(Long.valueOf(ReflectionCache.resolveField(215312615665831120L).getLong(this)));
         ArrayList history = (ArrayList)ReflectionCache.resolveField(347726222509907256L).get(this);
         // At most one entry is removed per call. With a limit of 5, a history of 5 grows to 6 and
         // drops back to 5, but a history of 8 grows to 9 and only drops back to 8.
         if(flag == null && history.size() > ReflectionCache.resolveField(572248770458802983L).getInt(this)) {
            ((ArrayList)ReflectionCache.resolveField(347726222509907256L).get(this)).remove(0);
         }

         long total = 0L;
         Iterator iterator = ((ArrayList)ReflectionCache.resolveField(347726222509907256L).get(this)).iterator();

         while(iterator.hasNext()) {
            Long value = (Long)iterator.next();
            total += value.longValue();
            if(flag != null) {
               break;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long getLastB() {
      try {
         return ReflectionCache.resolveField(293886991582602510L).getLong(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Mirrors addSampleA for the B value and the second history, under the same lock.
    */
   public synchronized void addSampleB(long sample) {
      try {
         String flag = FlowGuard.token();
         ReflectionCache.resolveField(293886991582602510L).setLong(this, sample);
         ((ArrayList)ReflectionCache.resolveField(117832758123948009L).get(this)).add(Long.valueOf(ReflectionCache.resolveField(293886991582602510L).getLong(this)));
         ArrayList history = (ArrayList)ReflectionCache.resolveField(117832758123948009L).get(this);
         // A longer list installed through setSecondHistory stays above the limit and loses only
         // one entry per sample.
         if(flag == null && history.size() > ReflectionCache.resolveField(572248770458802983L).getInt(this)) {
            ((ArrayList)ReflectionCache.resolveField(117832758123948009L).get(this)).remove(0);
         }

         long total = 0L;
         Iterator iterator = ((ArrayList)ReflectionCache.resolveField(117832758123948009L).get(this)).iterator();

         while(iterator.hasNext()) {
            Long value = (Long)iterator.next();
            total += value.longValue();
            if(flag != null) {
               break;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the live list without a copy and without the lock. Changes made through it affect
    * later appends and trimming.
    */
   public ArrayList getFirstHistory() {
      try {
         return (ArrayList)ReflectionCache.resolveField(347726222509907256L).get(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The copy is taken under the same lock as addSampleA and addSampleB, so it never reflects an
    * append whose trim is still pending.
    */
   public synchronized ArrayList copyFirstHistory() {
      try {
         ArrayList copy = new ArrayList();
         copy.addAll((Collection)ReflectionCache.resolveField(347726222509907256L).get(this));
         return copy;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public synchronized ArrayList copySecondHistory() {
      try {
         ArrayList copy = new ArrayList();
         copy.addAll((Collection)ReflectionCache.resolveField(117832758123948009L).get(this));
         return copy;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Zeroes the four long fields behind the min, max, sum and count accessors. Histories, last
    * samples and the description are left unchanged.
    */
   public void reset() {
      try {
         ReflectionCache.resolveField(323856152250024866L).setLong(this, 0L);
         ReflectionCache.resolveField(132702503892193946L).setLong(this, 0L);
         ReflectionCache.resolveField(492053534646800032L).setLong(this, 0L);
         ReflectionCache.resolveField(271316950801141707L).setLong(this, 0L);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ArrayList getSecondHistory() {
      try {
         return (ArrayList)ReflectionCache.resolveField(117832758123948009L).get(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * After this call, addSampleB and copySecondHistory use the new list, and the previous list
    * stops receiving samples.
    */
   public void setSecondHistory(ArrayList history) {
      try {
         ReflectionCache.resolveField(117832758123948009L).set(this, history);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long getCount() {
      try {
         return ReflectionCache.resolveField(271316950801141707L).getLong(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setCount(long value) {
      try {
         ReflectionCache.resolveField(271316950801141707L).setLong(this, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long getSum() {
      try {
         return ReflectionCache.resolveField(492053534646800032L).getLong(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSum(long value) {
      try {
         ReflectionCache.resolveField(492053534646800032L).setLong(this, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long getMaxTime() {
      try {
         return ReflectionCache.resolveField(132702503892193946L).getLong(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setMaxTime(long value) {
      try {
         ReflectionCache.resolveField(132702503892193946L).setLong(this, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long getMinTime() {
      try {
         return ReflectionCache.resolveField(323856152250024866L).getLong(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setMinTime(long value) {
      try {
         ReflectionCache.resolveField(323856152250024866L).setLong(this, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getDescription() {
      try {
         return (String)ReflectionCache.resolveField(420006986570246586L).get(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setDescription(String value) {
      try {
         ReflectionCache.resolveField(420006986570246586L).set(this, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private long lStart;
   private long lEnd;
   private long sStart;
   private long sEnd;

   public void setlStart(long value) {
      this.lStart = value;
   }

   public void setlEnd(long value) {
      this.lEnd = value;
   }

   public void setsStart(long value) {
      this.sStart = value;
   }

   public void setsEnd(long value) {
      this.sEnd = value;
   }

   /** How far the long durations moved between the recorded start and end. */
   public long lWipChange() {
      return this.lEnd - this.lStart;
   }

   /** How far the short durations moved between the recorded start and end. */
   public long sWipChange() {
      return this.sEnd - this.sStart;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
