package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An atomic element.
 */
public class AtomNode extends BaseNode {

    public AtomNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ElementHandler visitor) throws Throwable {
        return visitor.acceptAtom(this);
    }
}
