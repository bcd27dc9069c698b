/*
 * Copies a value from the selected table row when an action fires. The selected view row is
 * converted to a model row. The matching SettingsRecord is taken from the table model's row list,
 * and a string read from that record's FieldStore is handed to a static copy method.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

class RowCopyListener implements ActionListener {

   final ListPanel panel;

   RowCopyListener(ListPanel panel) {
      super();
      this.panel = panel;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      try {
         Object owner = ReflectionCache.resolveField(300664798157489406L).get(this);
         // A row must be selected. With none, getSelectedRow gives -1, and either the conversion
         // or the list lookup throws.
         int selectedRow = ((SortableTable)ReflectionCache.resolveField(285593400589962092L).get(owner)).getSelectedRow();
         Object tableOwner = ReflectionCache.resolveField(300664798157489406L).get(this);
         // Converting to the model index picks the right record when the table is sorted or
         // filtered.
         int modelRow = ((SortableTable)ReflectionCache.resolveField(285593400589962092L).get(tableOwner)).convertRowIndexToModel(selectedRow);
         int[] guard = SortableTable.getColumnWidths();
         Object modelOwner = ReflectionCache.resolveField(300664798157489406L).get(this);
         Object tableModel = ReflectionCache.resolveField(514400595403183572L).get(modelOwner);
         Object[] rowsArgs = ReflectionCache.noArgs();
         Method rowsGetter = ReflectionCache.resolveMethod(183264046338134308L);
         ArrayList rows;
         try {
            rows = (ArrayList)rowsGetter.invoke(tableModel, rowsArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         // The model row indexes the list directly, so the list's order must match the model's row
         // order.
         SettingsRecord record = (SettingsRecord)rows.get(modelRow);
         Object[] fieldsArgs = ReflectionCache.noArgs();
         Method fieldsGetter = ReflectionCache.resolveMethod(530021467128261614L);
         FieldStore fields;
         try {
            fields = (FieldStore)fieldsGetter.invoke(record, fieldsArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] valueArgs = ReflectionCache.noArgs();
         Method valueGetter = ReflectionCache.resolveMethod(345785198777631502L);
         String value;
         try {
            value = (String)valueGetter.invoke(fields, valueArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         String text = value;
         // A null value is replaced with an empty string only when the column widths array is
         // present. Otherwise a null is passed to the copy method.
         if(guard != null && text == null) {
            text = "";
         }
         Object[] copyArgs = ReflectionCache.toArgs(text);
         Method copyMethod = ReflectionCache.resolveMethod(351726116541431906L);
         try {
            copyMethod.invoke(null, copyArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
