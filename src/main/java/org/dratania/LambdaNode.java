package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An element of the lambda kind.
 */
public class LambdaNode extends BaseNode {

    public LambdaNode(SourceLocation location) {
        super(location);
    }

    @Override
    @Nullable2
    public Object accept(ElementVisitor visitor) throws Throwable {
        return visitor.visitLambda(this);
    }
}
