package unnamed;

/**
 * The stored fields of a settings record: its id and its value.
 */
public class FieldStore {
    final int id;
    String value;

    public FieldStore(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return this.id;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
