package unnamed;

import javax.swing.JTable;

/**
 * Table of listing rows.
 */
public class ListingTable extends JTable {
}
