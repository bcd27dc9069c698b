/*
 * Mouse listener for one entry in a recent-files submenu. On a left-button release, when
 * Controller2.getFlags() is non-null, it shows the file's absolute path after pathPrefix in the
 * controller's text area, records the path in both recent lists, refreshes, restores the original
 * backgrounds and hides the submenu. Unless it returned early for another button, it then moves
 * the entry's menu item to the front of recentMenuItems and reinserts it in the submenu.
 */
package unnamed;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

class FileMenuItemListener implements MouseListener {
   final String val$filePath;
   final RecentItems val$items;
   final JLabel val$statusLabel;
   final Color val$originalColor;
   final ColorPreview val$con;
   final JPopupMenu val$subMenu;
   final Controller2 val$fm;
   /**
    * Decoded once in the static initializer and interned, then reused on every click.
    */
   private static final String pathPrefix;

   static {
      // XOR-decodes the prefix with a rotating key
      char[] chars = "".toCharArray();
      int i = 0;
      do {
         int key;
         switch (i % 7) {
            case 0:
               key = 50;
               break;
            case 1:
               key = 11;
               break;
            case 2:
               key = 11;
               break;
            case 3:
               key = 85;
               break;
            case 4:
               key = 23;
               break;
            case 5:
               key = 12;
               break;
            default:
               key = 8;
               break;
         }
         // Each character is XORed with 18 XOR a key that cycles through seven values by position.
         chars[i] = (char) (chars[i] ^ (18 ^ key));
         i++;
      } while (i < chars.length);
      pathPrefix = new String(chars).intern();
   }

   FileMenuItemListener(Controller2 fm, String filePath, RecentItems items, JLabel statusLabel, Color originalColor, ColorPreview con, JPopupMenu subMenu) {
      this.val$fm = fm;
      this.val$filePath = filePath;
      this.val$items = items;
      this.val$statusLabel = statusLabel;
      this.val$originalColor = originalColor;
      this.val$con = con;
      this.val$subMenu = subMenu;
   }

   public void mouseClicked(MouseEvent event) {
   }

   public void mouseExited(MouseEvent event) {
   }

   public void mouseEntered(MouseEvent event) {
   }

   public void mouseReleased(MouseEvent event) {
      if(Controller2.getFlags() != null) {
         if(event.getButton() != MouseEvent.BUTTON1) {
            // Non-left buttons stop here and also skip the reordering below.
            return;
         }

         // getAbsolutePath resolves a relative stored path against the working directory, and the
         // tooltip keeps the path as stored.
         this.val$fm.ta.setText(pathPrefix + (new File(this.val$filePath)).getAbsolutePath());
         this.val$fm.ta.setToolTipText(this.val$filePath);
         this.val$items.add(this.val$filePath);
         this.val$fm.recentList.addPath(this.val$filePath);
         this.val$fm.refresh();
         this.val$statusLabel.setBackground(this.val$originalColor);
         this.val$con.setBackground(this.val$originalColor);
         this.val$subMenu.setVisible(false);
      }

      // Removing the item before adding it at index 0 moves it to the front instead of listing it
      // twice.
      ColorPreview item = this.val$fm.addToRecent(this.val$filePath);
      this.val$fm.recentMenuItems.remove(item);
      this.val$fm.recentMenuItems.add(0, item);
      this.val$subMenu.remove(item);
      // Reinserts at the position one less than the current item count.
      this.val$subMenu.insert(item, this.val$items.count() - 1);
   }

   public void mousePressed(MouseEvent event) {
   }
}
