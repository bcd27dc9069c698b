package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A line of output: an optional prefix, a name and a value.
 */
public class LineNode extends BaseNode {

    @Nullable2
    public final Object prefix;

    public final String name;

    @Nullable2
    public final Object value;

    public LineNode(SourceLocation location, Object prefix, String name, Object value) {
        super(location);
        this.prefix = prefix;
        this.name = name;
        this.value = value;
    }

    @Nullable2
    public Object accept(PrintTarget visitor) throws Throwable {
        return visitor.visitLineNode(this);
    }
}
