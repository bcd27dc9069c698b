package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class TemplateNode extends BaseNode {

    public TemplateNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitTemplate(this);
    }
}
