/*
 * Handles mouse presses on a ListingTable, either toggling an entry in a RowStore or opening a
 * popup menu. mousePressed reads the table, its row list and the pressed item through reflectively
 * resolved fields and methods, then branches on ListingItem.flags() and the button. With null
 * flags, a left click adds or removes the pressed row's entry and a right click shows the popup;
 * with flags set, a left click shows the popup with both menu items it touches disabled. The other
 * MouseListener callbacks do nothing.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class TablePopupListener implements MouseListener {
	   private static final String separator;

	   static {
	      // the separator text is decoded once at class load
	      char[] chars = "".toCharArray();
	      int index = 0;
	      do {
	         int mask;
	         // The mask repeats every seven characters, and each character is XORed with 99
	         // combined with the mask for its position.
	         switch (index % 7) {
	            case 0:
	               mask = 109;
	               break;
	            case 1:
	               mask = 18;
	               break;
	            case 2:
	               mask = 26;
	               break;
	            case 3:
	               mask = 89;
	               break;
	            case 4:
	               mask = 125;
	               break;
	            case 5:
	               mask = 86;
	               break;
	            default:
	               mask = 35;
	               break;
	         }
	         chars[index] = (char) (chars[index] ^ (99 ^ mask));
	         index++;
	      } while (index < chars.length);
	      separator = new String(chars).intern();
	   }

      /**
       * Stores the handler, node, two menu items and popup without validating them; mousePressed
       * reaches its state through ReflectionCache-resolved fields.
       */
      TablePopupListener(LookupCallback dialogHandler, FolderNode node,
            JMenuItem go, JMenuItem copy, JPopupMenu popup) {
         this.handler = dialogHandler;
         this.owner = node;
         this.copy = copy;
         this.go = go;
         this.popup = popup;
      }

      @Override public void mouseClicked(MouseEvent e) {
      }

      @Override public void mouseEntered(MouseEvent e) {
      }

      @Override public void mouseExited(MouseEvent e) {
      }

      @Override public void mouseReleased(MouseEvent e) {
      }

      @Override public void mousePressed(MouseEvent e) {
         try {
            ListingItem item = null;
            String[] flags = ListingItem.flags();
            String name = null; String detail = null;
            Object source = ReflectionCache.resolveField(119624127044885710L).get(this);
            // rowAtPoint returns -1 when the press is not over a row; nrow is that row mapped
            // through any sorter to a model index.
            int row = ((ListingTable) ReflectionCache.resolveField(361322481994173192L).get(source)).rowAtPoint(e.getPoint());
            source = ReflectionCache.resolveField(119624127044885710L).get(this);
            int nrow = ((ListingTable) ReflectionCache.resolveField(361322481994173192L).get(source)).convertRowIndexToModel(row);
            // Only a press on a real row loads the item; otherwise item, name and detail stay
            // null, which ends a left click early or disables menu items below.
            if (row > -1) {
               source = ReflectionCache.resolveField(119624127044885710L).get(this);
               Object model = ReflectionCache.resolveField(283077461488061337L).get(source);
               ArrayList<?> rows = (ArrayList<?>) call(ReflectionCache.resolveMethod(195166900213673908L), model, ReflectionCache.emptyArgs());
               item = (ListingItem) rows.get(row);
               name = (String) call(ReflectionCache.resolveMethod(554814528621680387L), item, ReflectionCache.emptyArgs());
               detail = (String) call(ReflectionCache.resolveMethod(586122381742931906L), item, ReflectionCache.emptyArgs());
            }
            int button = e.getButton();
            int popupButton = MouseEvent.BUTTON1;
            // Null flags select the normal mode, where a left click toggles an entry and the popup
            // needs BUTTON3. Non-null flags leave popupButton at BUTTON1, so a left click opens
            // the popup instead.
            if (flags == null) {
               if (button == MouseEvent.BUTTON1) {
                  // A left click off any row does nothing.
                  if (name == null) {
                     return;
                  }
                  Object handlerSource = ReflectionCache.resolveField(392785572620739205L).get(this);
                  RowStore store = (RowStore) call(ReflectionCache.resolveMethod(263175483598701381L), handlerSource, ReflectionCache.emptyArgs());
                  int index = (Integer) call(ReflectionCache.resolveMethod(226403303798604876L), item, ReflectionCache.emptyArgs());
                  // The store is queried with the item's index to decide whether it already holds
                  // an entry for this row.
                  Node2 n = (Node2) call(ReflectionCache.resolveMethod(618517130551660408L), store, ReflectionCache.packArgs(index));
                  // an existing entry is removed, a missing one is added
                  if (n != null) {
                     Object children = call(ReflectionCache.resolveMethod(167131930697404060L), store, ReflectionCache.emptyArgs());
                     call(ReflectionCache.resolveMethod(246936338525899420L), children, ReflectionCache.packArgs(n));
                  }
                  else {
                     // The text is the 1-based position, then the separator, then the name: index
                     // 4 and name "a" give "5" + separator + "a". The raw 0-based index is passed
                     // separately as the position.
                     String text = new StringBuilder()
                           .append(1 + (Integer) call(ReflectionCache.resolveMethod(226403303798604876L), item, ReflectionCache.emptyArgs()))
                           .append(separator)
                           .append((String) call(ReflectionCache.resolveMethod(554814528621680387L), item, ReflectionCache.emptyArgs()))
                           .toString();
                     Object label = call(ReflectionCache.resolveMethod(554814528621680387L), item, ReflectionCache.emptyArgs());
                     int position = (Integer) call(ReflectionCache.resolveMethod(226403303798604876L), item, ReflectionCache.emptyArgs());
                     call(ReflectionCache.resolveMethod(246137318823347815L), store, ReflectionCache.packArgs(text, label, position));
                  }
                  // In this mode a left click never reaches the popup logic.
                  return;
               }
               button = e.getButton();
               popupButton = MouseEvent.BUTTON3;
            }
            // For example, with null flags a BUTTON3 press shows the menu, while a BUTTON2 press
            // matches nothing and is ignored.
            if (button == popupButton) {
               // The pressed row's model index is selected before the menu opens. The first menu
               // item is enabled only when the row supplied detail text.
               if (flags == null) {
                  source = ReflectionCache.resolveField(119624127044885710L).get(this);
                  ((ListingTable) ReflectionCache.resolveField(361322481994173192L).get(source)).getSelectionModel().setSelectionInterval(nrow, nrow);
                  if (detail != null) {
                     ((JMenuItem) ReflectionCache.resolveField(346579644748667511L).get(this)).setEnabled(true);
                  }
                  else {
                     ((JMenuItem) ReflectionCache.resolveField(346579644748667511L).get(this)).setEnabled(false);
                  }
               }
               else {
                  ((JMenuItem) ReflectionCache.resolveField(346579644748667511L).get(this)).setEnabled(false);
               }
               // The second menu item needs both a row name and null flags; with flags set it ends
               // disabled even over a row.
               if (name != null) {
                  ((JMenuItem) ReflectionCache.resolveField(302491322346699775L).get(this)).setEnabled(true);
                  if (flags != null) {
                     ((JMenuItem) ReflectionCache.resolveField(302491322346699775L).get(this)).setEnabled(false);
                  }
               }
               else {
                  ((JMenuItem) ReflectionCache.resolveField(302491322346699775L).get(this)).setEnabled(false);
               }
               // The popup opens at the press coordinates, relative to the table.
               JPopupMenu menu = (JPopupMenu) ReflectionCache.resolveField(564354781685695640L).get(this);
               source = ReflectionCache.resolveField(119624127044885710L).get(this);
               menu.show((ListingTable) ReflectionCache.resolveField(361322481994173192L).get(source), e.getX(), e.getY());
            }
         } catch (Throwable thrown) {
            // Every failure, including exceptions from reflectively invoked methods, escapes the
            // event handler unchecked.
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Unwraps InvocationTargetException so the invoked method's own exception propagates to
       * sneakyThrow.
       */
      private static Object call(Method method, Object target, Object[] args) throws Throwable {
         try {
            return method.invoke(target, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
      }

      /**
       * T is inferred as RuntimeException, so any Throwable escapes unchecked; the method never
       * returns normally.
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

      final FolderNode owner;
      final JMenuItem copy; final JMenuItem go; final JPopupMenu popup; final LookupCallback handler;
}
