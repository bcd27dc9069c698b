package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A declared range resource, visited through {@link RangeHandler}.
 */
public class Range {

    public final SourceLocation location;

    public Range(SourceLocation location) {
        this.location = location;
    }

    @Nullable2
    public Object accept(RangeHandler handler) throws Throwable {
        return handler.acceptRange(this);
    }
}
