package unnamed;

/**
 * An item ordered by its int key.
 */
public class KeyedItem {
    final int key;

    public KeyedItem(int key) {
        this.key = key;
    }

    public int getKey() {
        return this.key;
    }
}
