package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A null operand.
 */
public class Editor extends BaseNode {

    public Editor(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitEditor(this);
    }
}
