/*
 * A table cell renderer fixed to one horizontal alignment at construction.
 */
package unnamed;

import javax.swing.table.DefaultTableCellRenderer;

public
class AlignedCellRenderer
extends DefaultTableCellRenderer {
  public AlignedCellRenderer(int alignment) {
    setHorizontalAlignment(alignment);
  }
}
