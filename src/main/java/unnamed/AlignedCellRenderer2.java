/*
 * Table cell renderer whose horizontal alignment is set once from the value passed to its
 * constructor.
 */
package unnamed;

import javax.swing.table.DefaultTableCellRenderer;

public class AlignedCellRenderer2 extends DefaultTableCellRenderer {
   public AlignedCellRenderer2(int alignment) {
      this.setHorizontalAlignment(alignment);
   }
}
