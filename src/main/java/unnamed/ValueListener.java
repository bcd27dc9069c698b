/*
 * Declares a callback that takes one long position argument.
 */
package unnamed;

public interface ValueListener {
    void handle(long pos);
}
