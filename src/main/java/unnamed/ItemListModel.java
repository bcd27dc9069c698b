/*
 * Backs a Swing list with an ArrayList of Item objects, served through getSize and getElementAt.
 * Adding, removing and clearing fire no events themselves, so callers must call notifyChanged
 * afterwards for listeners to hear of changes. The names and types arrays describe a single column
 * of Object type.
 */
package unnamed;

import java.util.ArrayList;

import javax.swing.AbstractListModel;

public class ItemListModel extends AbstractListModel {
  private ArrayList items;
  String[] names;
  Class[] types;
  private static final String defaultName = "";

  public ItemListModel() {
    items = new ArrayList();

    names = new String[] { defaultName };
    types = new Class[] { Object.class };
  }

  public String getName(int i) {
    return names[i];
  }

  public void clear3() {
    items.clear();
  }

  public Class getType(int i) {
    return types[i];
  }

  public void removeAt(int n) {
    items.remove(n);
  }

  public synchronized void addItem(Item item) {
    items.add(item);
  }

  void notifyChanged() {
    // On an empty list the reported range is 0 to -1.
    fireContentsChanged(this, 0, items.size() - 1);
  }

  public synchronized void addFirst(Item item) {
    items.add(0, item);
  }

  @Override
  public int getSize() {
    return items.size();
  }

  public Item getItem(int index) {
    return (Item)items.get(index);
  }

  // Methods implemented from the interface ListModel

  @Override
  public Object getElementAt(int index) {
    return getItem(index);
  }
}
