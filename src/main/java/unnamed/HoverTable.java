/*
 * A headerless, grid-free table that tracks the row under the mouse pointer and opens files
 * through a controller. Mouse listeners drive updateHoverRow, which compares the row under the
 * pointer with the last one seen, sets the hovered row and repaints when it changes, then
 * schedules a HoverTracker. openFile gathers the app state, the database and game id from the node
 * info, and the settings for the file's path, then asks the controller to open the file. A static
 * row cache that is null selects the normal path in both methods.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.Color;
import java.awt.Point;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JTable;

public class HoverTable extends JTable {

   int previousRow;
   int hoveredRow;
   ArchiveNodeInfo model;
   /**
    * Static, so all instances share it. While it is null, openFile takes its full path and
    * updateHoverRow updates the row markers.
    */
   private static Counter4[] rowCache;
   private static final long[] keys;
   private static final Integer[] cache;

   static {
      try {
         long seed = 7033626184665639989L;
         long[] values = new long[4];
         int count = 0;
         String data = "";
         int end = "".length();
         // Cleared before the key table is built, so the cache starts out null.
         setRowCache(null);
         int offset = 0;
         boolean lastPart = false;
         // unpacks two strings of 8-byte big-endian values into the key table
         while (true) {
            int start = offset;
            offset += 8;
            byte[] chunk = data.substring(start, offset).getBytes("");
            long packed = (chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
                  | (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
                  | (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL;
            values[count++] = packed ^ seed;
            if (offset >= end) {
               if (lastPart) {
                  // keys and cache must be assigned before any lookupInt call, including the calls
                  // in the constructor.
                  keys = values;
                  cache = new Integer[4];
                  break;
               }
               data = "";
               end = "".length();
               offset = 0;
               lastPart = true;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   HoverTable(ArchiveNodeInfo nodeInfo) {
      super();

      try {
         // Both row markers start at -1, the index JTable reports for a point over no row. Because
         // of that, the first real row always differs and triggers a repaint.
         ReflectionCache.resolveField(275812106291198529L).setInt(this, -1);
         ReflectionCache.resolveField(357861472461190000L).setInt(this, -1);
         // Keeps the node info; openFile later asks it for its database.
         ReflectionCache.resolveField(562772783607374418L).set(this, nodeInfo);
         this.setOpaque(false);
         // The selection color is read from a static field, so the receiver is null.
         this.setSelectionBackground((Color)ReflectionCache.resolveField(378719307126864523L).get((Object)null));
         this.getTableHeader().setVisible(false);
         // Hiding and then removing the header leaves no header row above the data.
         this.setTableHeader(null);
         HoverRowRenderer renderer = new HoverRowRenderer();
         this.setDefaultRenderer(Object.class, renderer);
         this.setShowGrid(false);
         // Green and blue come from the same lookup, so they are always equal.
         this.setGridColor(new Color(lookupInt(11344, 7046939318048046458L), lookupInt(8836, 5702911519160153005L), lookupInt(8836, 5702911519160153005L)));
         this.setRowHeight(lookupInt(13169, 4950981638195356249L));
         // Both listeners receive this table so they can call back into it.
         this.addMouseMotionListener(new HoverMouseMotionListener(this));
         this.addMouseListener(new HoverMouseListener(this));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void refreshState() {
      try {
         Object[] selfArgs = ReflectionCache.toArgs(this);
         Method method = ReflectionCache.resolveMethod(318955448421692119L);
         try {
            // Invokes a static method with this table as its only argument.
            method.invoke(null, selfArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void openFile(File file, Controller5 controller) {
      try {
         // Read once at the start; the null check further down uses this copy.
         Counter4[] guard = getRowCache();
         Object[] stateArgs = ReflectionCache.noArgs();
         Method stateGetter = ReflectionCache.resolveMethod(447723119742368685L);
         AppState state;
         try {
            // Each step is a reflective call whose InvocationTargetException is unwrapped, so the
            // real exception from the getter propagates. The same pattern repeats for every call
            // below.
            state = (AppState)stateGetter.invoke(controller, stateArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object nodeInfo = ReflectionCache.resolveField(562772783607374418L).get(this);
         Object[] databaseArgs = ReflectionCache.noArgs();
         Method databaseGetter = ReflectionCache.resolveMethod(238751940705200111L);
         Object database;
         try {
            database = databaseGetter.invoke(nodeInfo, databaseArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] gameIdArgs = ReflectionCache.noArgs();
         Method gameIdGetter = ReflectionCache.resolveMethod(131009961401375908L);
         int gameId;
         try {
            // The game id is fetched up front and later passed to the controller's open call.
            gameId = (Integer)gameIdGetter.invoke(database, gameIdArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] registryArgs = ReflectionCache.noArgs();
         Method registryGetter = ReflectionCache.resolveMethod(387369221417040249L);
         Object registry;
         try {
            registry = registryGetter.invoke(null, registryArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] sourceArgs = ReflectionCache.noArgs();
         Method sourceGetter = ReflectionCache.resolveMethod(137076466097398135L);
         Object settingsSource;
         try {
            settingsSource = sourceGetter.invoke(registry, sourceArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         // Settings are looked up by the file's path string on the source obtained from the static
         // registry.
         Object[] pathArgs = ReflectionCache.toArgs(file.getPath());
         Method settingsLookup = ReflectionCache.resolveMethod(150609111984588109L);
         SettingsFile settings;
         try {
            settings = (SettingsFile)settingsLookup.invoke(settingsSource, pathArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if(guard == null) {
            Object[] positionArgs = ReflectionCache.noArgs();
            Method positionGetter = ReflectionCache.resolveMethod(276834401140569822L);
            int position;
            try {
               position = (Integer)positionGetter.invoke(settings, positionArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            // The current database is saved into the app state before opening, but only when the
            // settings' position equals a static int.
            if(position == ReflectionCache.resolveField(540622716728900986L).getInt((Object)null)) {
               // The database is fetched again here instead of reusing the earlier value, so it
               // reflects the node info at this point.
               Object currentNodeInfo = ReflectionCache.resolveField(562772783607374418L).get(this);
               Object[] currentDatabaseArgs = ReflectionCache.noArgs();
               Method currentDatabaseGetter = ReflectionCache.resolveMethod(238751940705200111L);
               Object currentDatabase;
               try {
                  currentDatabase = currentDatabaseGetter.invoke(currentNodeInfo, currentDatabaseArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               Object[] saveArgs = ReflectionCache.toArgs(currentDatabase);
               Method saveMethod = ReflectionCache.resolveMethod(414574197397702013L);
               try {
                  saveMethod.invoke(state, saveArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            // Opens the file, passing true and the game id read earlier.
            Object[] openArgs = ReflectionCache.toArgs(file, true, gameId);
            Method openMethod = ReflectionCache.resolveMethod(152200044071605526L);
            try {
               openMethod.invoke(controller, openArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void updateHoverRow() {
      try {
         Counter4[] guard = getRowCache();
         // getMousePosition is null when the pointer is not over the table. In that case nothing
         // is updated or scheduled.
         Point mousePosition = this.getMousePosition();
         if(mousePosition != null) {
            // Converted to a model index so the hovered row still matches when a sorter reorders
            // the view.
            int row = this.convertRowIndexToModel(this.rowAtPoint(mousePosition));
            if(guard == null) {
               // Example: the pointer moves from row 2 to row 3, so the hovered row becomes 3 and
               // the table repaints. A later call still on row 3 skips the repaint.
               if(row != ReflectionCache.resolveField(275812106291198529L).getInt(this)) {
                  ReflectionCache.resolveField(357861472461190000L).setInt(this, row);
                  this.repaint();
               }

               // Stored on every call so the next comparison uses the latest row.
               ReflectionCache.resolveField(275812106291198529L).setInt(this, row);
            }

            // A new HoverTracker for this table is scheduled on a static scheduler with a decoded
            // int. This happens on every call that finds the pointer over the table, whatever the
            // row cache holds.
            Object scheduler = ReflectionCache.resolveField(253511413495735865L).get((Object)null);
            Object[] scheduleArgs = ReflectionCache.toArgs(new HoverTracker(this), lookupInt(23419, 4464244997280320080L));
            Method scheduleMethod = ReflectionCache.resolveMethod(570140623284073356L);
            try {
               scheduleMethod.invoke(scheduler, scheduleArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int getHoveredRow() {
      try {
         return ReflectionCache.resolveField(357861472461190000L).getInt(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Changes only the hovered row; it neither repaints nor touches the last-seen row.
    */
   public void setHoveredRow(int row) {
      try {
         ReflectionCache.resolveField(357861472461190000L).setInt(this, row);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void setRowCache(Counter4[] rows) {
      rowCache = rows;
   }

   public static Counter4[] getRowCache() {
      return rowCache;
   }

   // decodes an int constant from the key table and caches it
   private static int lookupInt(int index, long key) {
      // The slot must fall inside the four-entry tables. Each value is decoded once per slot and
      // then read from cache.
      int slot = index ^ (int)(key & 32767L) ^ 4393;
      if(cache[slot] == null) {
         cache[slot] = (int)(keys[slot] ^ key);
      }

      return cache[slot].intValue();
   }

   /**
    * Throws the throwable unchanged as an unchecked exception; callers write throw rethrow(...) to
    * satisfy the compiler.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
