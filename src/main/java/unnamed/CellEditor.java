/*
 * Declares callbacks that receive an item and an int, for insertion and selection.
 */
package unnamed;

interface CellEditor {
  void insertItem(Item d, int c);

  void onSelect(Item d, int c);
}
