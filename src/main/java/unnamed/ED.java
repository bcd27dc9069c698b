package unnamed;

/**
 * Row of the action table.
 */
public class ED {
    final Object value;

    public ED(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
