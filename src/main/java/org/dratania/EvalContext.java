package org.dratania;

/**
 * The context a boolean evaluation runs in: the interpreter that evaluates the nodes.
 */
public class EvalContext {

    public final DescriptorContext interpreter;

    public EvalContext(DescriptorContext interpreter) {
        this.interpreter = interpreter;
    }
}
