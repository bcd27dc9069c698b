package unnamed;

/**
 * Row of the action table.
 */
public class ED {
    Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
