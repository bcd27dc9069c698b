/*
 * Action listener that runs a command string for the selected table row. It maps the selected view
 * row to a model index and takes the record at that index from a list obtained from the owner. It
 * then follows three getters from the record to a String and passes that String to a static
 * method.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

class RowActionListener3 implements ActionListener {
   final ListPanel owner;

   RowActionListener3(ListPanel owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
      try {
         Object owner = ReflectionCache.field(440903285760690365L).get(this);
         int index = ((SortableTable) ReflectionCache.field(285593400589962092L).get(owner)).getSelectedRow();
         // This value is only tested against null below, where it decides whether a null command
         // becomes an empty string.
         int[] columnWidths = SortableTable.getColumnWidths();
         owner = ReflectionCache.field(440903285760690365L).get(this);
         // The list is indexed by this converted row, not by the selected view row, so the list
         // must stay in step with the model whenever the displayed row order differs.
         int modelIndex = ((SortableTable) ReflectionCache.field(285593400589962092L).get(owner)).convertRowIndexToModel(index);
         owner = ReflectionCache.field(440903285760690365L).get(this);
         Object source = ReflectionCache.field(514400595403183572L).get(owner);
         Method listGetter = ReflectionCache.method(183264046338134308L);
         ArrayList records;
         try {
            records = (ArrayList) listGetter.invoke(source, ReflectionCache.noArgs());
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         // ArrayList.get throws IndexOutOfBoundsException if the index is outside the list.
         SettingsRecord record = (SettingsRecord) records.get(modelIndex);
         Method storeGetter = ReflectionCache.method(530021467128261614L);
         FieldStore store;
         try {
            store = (FieldStore) storeGetter.invoke(record, ReflectionCache.noArgs());
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Method holderGetter = ReflectionCache.method(252489531013817117L);
         Object holder;
         try {
            holder = holderGetter.invoke(store, ReflectionCache.noArgs());
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Method commandGetter = ReflectionCache.method(329331767263172573L);
         String command;
         try {
            command = (String) commandGetter.invoke(holder, ReflectionCache.noArgs());
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         // When columnWidths is non-null, a null command is replaced by an empty string; when it
         // is null, a null command is passed on as it is.
         if (columnWidths != null && command == null) {
            command = "";
         }

         Object[] callArgs = ReflectionCache.args(command);
         Method sender = ReflectionCache.method(351726116541431906L);
         try {
            // Null target: the sending method is static.
            sender.invoke(null, callArgs);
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
