package unnamed;

/**
 * Where a handler failed.
 */
public class ErrorContext {
}
