/*
 * Tests whether two strings match under a rule the implementation supplies.
 */
package unnamed;

public interface StringMatcher {
    public boolean matches(String first, String second);
}
