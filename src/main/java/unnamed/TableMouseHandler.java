/*
 * Mouse listener for a table in an ActionPanel2. A press focuses the table, clears its selection
 * and stops any active cell edit. A right-button release builds a Controller3 popup from the
 * table, its model and a file tree, and shows it at the pointer. All three are read from the panel
 * field each time.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.table.TableCellEditor;

class TableMouseHandler implements MouseListener {
   final ActionPanel2 panel;

   TableMouseHandler(ActionPanel2 panel) {
      this.panel = panel;
   }

   public void mouseReleased(MouseEvent event) {
      try {
         // Only BUTTON3 releases open the menu; other buttons do nothing here.
         if (event.getButton() == MouseEvent.BUTTON3) {
            Object owner = ReflectionCache.field(579338033210431848L).get(this);
            Cache2 table = (Cache2) ReflectionCache.field(305621045138661736L).get(owner);
            Object owner1 = ReflectionCache.field(579338033210431848L).get(this);
            ItemTableModel model = (ItemTableModel) ReflectionCache.field(563352358621009592L).get(owner1);
            Object owner2 = ReflectionCache.field(579338033210431848L).get(this);
            // A new Controller3 is built on every right-click, so it always sees the panel's
            // current table, model and tree.
            Controller3 popupMenu = new Controller3(table, model, (FileTree) ReflectionCache.field(547710638231333223L).get(owner2));
            // The coordinates are relative to the event source, which is also the component the
            // popup is shown on.
            popupMenu.show((Component)event.getSource(), event.getX(), event.getY());
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void mousePressed(MouseEvent event) {
      try {
         boolean live = ActionPanel2.isLive();
         // Focusing and clearing happen before the editor is read, so the selection is empty
         // whatever happens to the edit.
         Object owner = ReflectionCache.field(579338033210431848L).get(this);
         ((Cache2) ReflectionCache.field(305621045138661736L).get(owner)).requestFocus();
         Object owner1 = ReflectionCache.field(579338033210431848L).get(this);
         ((Cache2) ReflectionCache.field(305621045138661736L).get(owner1)).clearSelection();
         Object owner2 = ReflectionCache.field(579338033210431848L).get(this);
         TableCellEditor cellEditor = ((Cache2) ReflectionCache.field(305621045138661736L).get(owner2)).getCellEditor();
         // When isLive is true, a missing editor means the method returns; otherwise the editor is
         // read again and stopped, which accepts its edited value.
         if (live) {
            if (cellEditor == null) {
               return;
            }
            Object owner3 = ReflectionCache.field(579338033210431848L).get(this);
            cellEditor = ((Cache2) ReflectionCache.field(305621045138661736L).get(owner3)).getCellEditor();
         }

         cellEditor.stopCellEditing();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void mouseExited(MouseEvent event) {
   }

   public void mouseEntered(MouseEvent event) {
   }

   public void mouseClicked(MouseEvent event) {
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
