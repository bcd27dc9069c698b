package unnamed;

import javax.swing.JTable;

/** Main table of entries, opened with a double click. */
public class TableView extends JTable {
}
