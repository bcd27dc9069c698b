package unnamed;

/**
 * Model of a selection table: one row object per row, shown in one column.
 */
public class ItemTableModel2 extends ItemTableModel {
}
