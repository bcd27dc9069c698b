package unnamed;

/**
 * A node of a holder's three slots; its state is read when a page starts.
 */
public class Node {
    int state;

    public int getState() {
        return this.state;
    }
}
