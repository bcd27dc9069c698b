package org.dratania;

/**
 * The scope a deferred predicate is evaluated in.
 */
public class ExprScope {

    public final DescriptorContext context;

    public ExprScope(DescriptorContext context) {
        this.context = context;
    }
}
