/*
 * Unchecked exception whose constructors forward message and cause to RuntimeException, so callers
 * need no throws clause.
 */
package unnamed;

public class AppException2 extends RuntimeException {
	public AppException2() {
	}

	public AppException2(String message, Throwable cause) {
		super(message, cause);
	}

	public AppException2(String message) {
		super(message);
	}

	public AppException2(Throwable cause) {
		super(cause);
	}
}
