/*
 * Checked exception carrying the ErrorContext passed to its constructor.
 */
package unnamed;

public class HandlerException extends Exception {
  final ErrorContext cause;

  public HandlerException(ErrorContext context) {
    this.cause = context;
  }
}
