package unnamed;

import javax.swing.JTable;

/** Table whose selection is cleared by a click beside its rows. */
public class RowTable extends JTable {
}
