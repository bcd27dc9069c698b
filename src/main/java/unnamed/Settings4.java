/*
 * Declares a settings contract: one four-argument apply method and four read-only queries.
 */
package unnamed;

public interface Settings4 {
    void apply(boolean flag, String text, boolean option,
            boolean extra);

    boolean isEnabled();

    boolean isBusy();

    boolean isHidden();

    String getLabel();
}
