package unnamed;

/**
 * Holds the value of a registry entry.
 */
public class Holder {
    Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
