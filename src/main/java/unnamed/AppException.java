/*
 * Unchecked exception type with only a no-argument constructor, so it carries no message or cause.
 */
package unnamed;

public class AppException extends RuntimeException {
   public AppException() {
   }
}
