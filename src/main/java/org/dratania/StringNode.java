package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A string constant.
 */
public class StringNode extends BaseNode {
    public final String value;

    public StringNode(SourceLocation location, String value) {
        super(location);
        this.value = value;
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitStringNode(this);
    }
}
