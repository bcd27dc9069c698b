package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A lambda expression.
 */
public class LambdaExpression extends Rvalue {

    public LambdaExpression(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitLambdaExpression(this);
    }
}
