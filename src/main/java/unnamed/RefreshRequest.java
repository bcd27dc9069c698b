package unnamed;

/**
 * Asks for a refresh of the given kind.
 */
public class RefreshRequest {
    final int kind;

    public RefreshRequest(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return this.kind;
    }
}
