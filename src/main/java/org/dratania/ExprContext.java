package org.dratania;

/**
 * The context operand evaluation runs in.
 */
public class ExprContext {

    public final DescriptorContext descriptor;

    public ExprContext(DescriptorContext descriptor) {
        this.descriptor = descriptor;
    }
}
