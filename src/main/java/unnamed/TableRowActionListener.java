package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;

class TableRowActionListener implements ActionListener {
   final Context2 context;

   TableRowActionListener(Context2 context) {
      this.context = context;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      try {
         Object owner = ReflectionCache.resolveField(400565699155577051L).get(this);
         int selectedRow = ((SelectionTable)ReflectionCache.resolveField(368622181041031205L).get(owner)).getSelectedRow();
         if(selectedRow > -1) {
            Object rowOwner = ReflectionCache.resolveField(400565699155577051L).get(this);
            Object rows = ReflectionCache.resolveField(338945163497943276L).get(rowOwner);
            Object[] rowArgs = ReflectionCache.packArgs(selectedRow);

            Options selected;
            try {
               selected = (Options)ReflectionCache.resolveMethod(291363632559554738L).invoke(rows, rowArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }

            Object target = ReflectionCache.resolveField(400565699155577051L).get(this);
            Object[] selectArgs = ReflectionCache.packArgs(selected);

            try {
               ReflectionCache.resolveMethod(392819853755451428L).invoke(target, selectArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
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
