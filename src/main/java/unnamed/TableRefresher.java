/*
 * Runnable that fetches a table model through two reflective field reads and fires
 * fireTableDataChanged so every view redraws all rows.
 */
package unnamed;

import com.ReflectionCache;

class TableRefresher implements Runnable {
   /**
    * Owner passed at construction.
    */
   final ActionOwner2 owner;

   TableRefresher(ActionOwner2 owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      try {
         // The first field is read from this runnable; the model is then read from the object
         // found.
         Object target = ReflectionCache.resolveField(396618679480720238L).get(this);
         ((RowListTableModel)ReflectionCache.resolveField(628327005202428887L).get(target)).fireTableDataChanged();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
