package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression element of the Lambda kind.
 */
public class ExprLambda extends BaseNode {

    public ExprLambda(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitLambdaObject(this);
    }
}
