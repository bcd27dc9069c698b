package unnamed;

import javax.swing.JTable;

/** Table whose rows are picked with the mouse. */
public class SelectionTable extends JTable {
}
