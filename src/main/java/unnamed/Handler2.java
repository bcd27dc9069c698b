package unnamed;

/**
 * Holds the target a field-invoking runnable calls.
 */
public class Handler2 {
    Object target;

    public Handler2(Object target) {
        this.target = target;
    }
}
