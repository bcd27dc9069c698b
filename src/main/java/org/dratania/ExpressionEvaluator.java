/*
 * Evaluates the entries of a resource list for a DescriptorContext, acting as the visitor for text
 * ranges and assignments. Both paths resolve the node through DescriptorContext and wrap the
 * resolved value in a Result built with the flag true. They then apply the shared Context4 to that
 * Result before returning it. An assignment also stores its right-hand value into the resolved
 * target. A bare expression is allowed only if it is a literal, variable or string node, unless
 * the interpreter has the expressions-in-try-with-resources feature.
 */
package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

class ExpressionEvaluator implements ResourceVisitor {
    /**
     * Appended to the rejected node's simple class name to form the LookupException message in
     * evaluateValue.
     */
    private static final String errorSuffix;
    final Context4 context;
    final DescriptorContext interpreter;

    ExpressionEvaluator(DescriptorContext interpreter, Context4 context) {
        this.interpreter = interpreter;
        this.context = context;
    }

    static {
        char[] chars = "".toCharArray();
        int index = 0;
        // Decodes the characters in place; the first one is handled before the length is checked.
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 83;
                    break;
                case 1:
                    key = 73;
                    break;
                case 2:
                    key = 92;
                    break;
                case 3:
                    key = 94;
                    break;
                case 4:
                    key = 112;
                    break;
                case 5:
                    key = 77;
                    break;
                default:
                    key = 118;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (80 ^ key));
            index++;
        } while (index < chars.length);
        errorSuffix = new String(chars).intern();
    }

    @Nullable2
    public Result evaluateAssignment(AssignmentNode node) throws LookupException {
        final Resolved target = DescriptorContext.resolve(this.interpreter, node.target);
        // The Result is built from the resolved target before the assignment, so the assignment
        // below and the context step both act on the same target.
        final Result result = DescriptorContext.createResult(this.interpreter, true, target);
        final Value newValue = node.rhs.value;

        // This check runs only when assertions are enabled with -ea, and otherwise the value is
        // passed on as is.
        assert newValue != null;
        DescriptorContext.assignValue(this.interpreter, newValue, target);
        // The context is applied last, after the value has been stored.
        DescriptorContext.applyContext(this.interpreter, this.context, result);
        return result;
    }

    @Nullable2
    public Result evaluateValue(TextRange expression) throws LookupException {
        DescriptorContext interpreter = this.interpreter;

        // Without the feature, only literal, variable and string nodes are accepted.
        if (
            !DescriptorContext.features(interpreter).contains(Feature.EXPRESSIONS_IN_TRY_WITH_RESOURCES_ALLOWED) 
                && 
            !(expression.node instanceof LiteralNode) 
                && 
            !(expression.node instanceof VariableNode) 
                && 
            !(expression.node instanceof StringNode)
        ) {
            throw new LookupException(expression.node.getClass().getSimpleName() + errorSuffix, expression.location());
        }

        // Only the node inside the range is resolved, and the range itself serves only to give the
        // error location.
        Resolved value = DescriptorContext.resolveExpression(this.interpreter, expression.node);
        Result result = DescriptorContext.createResult(interpreter, true, value);

        DescriptorContext.applyContext(this.interpreter, this.context, result);
        return result;
    }

    @Override
    @Nullable2
    public Object visitTextRange(TextRange expression) throws Throwable {
        return evaluateValue(expression);
    }

    @Override
    @Nullable2
    public Object visitAssignment(AssignmentNode node) throws Throwable {
        return evaluateAssignment(node);
    }
}
