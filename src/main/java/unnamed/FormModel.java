package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named form: the items entered into it and the one picked last.
 */
public class FormModel {
    String name;
    final List<Item> items = new ArrayList<>();
    Item selected;

    public FormModel(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void add(Item item) {
        this.items.add(item);
    }

    public List<Item> getItems() {
        return this.items;
    }

    public void select(Item item) {
        this.selected = item;
    }

    public Item getSelected() {
        return this.selected;
    }

    /** The entries for the items whose label starts with the text, case ignored. */
    public EntryRegistry expand(String text) {
        EntryRegistry registry = new EntryRegistry();
        String prefix = text == null ? "" : text.toLowerCase();
        for (Item item : this.items) {
            String label = item.getLabel();
            if (label != null && label.toLowerCase().startsWith(prefix)) {
                registry.getEntries().add(new Entry(label));
            }
        }
        return registry;
    }
}
