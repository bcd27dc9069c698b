package unnamed;

/**
 * Key of a registry entry.
 */
public class Key {
    final long id;

    public Key(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && ((Key) o).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }
}
