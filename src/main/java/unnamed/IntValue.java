package unnamed;

/**
 * An int passed to task listeners.
 */
public class IntValue {
    final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
