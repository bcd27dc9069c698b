package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A request: the subject it is about, and the receivers it goes to.
 */
public class Request extends BaseNode {

    @Nullable2
    public final Node subject;
    public final Receiver[] receivers;

    public Request(SourceLocation location, @Nullable2 Node subject, Receiver[] receivers) {
        super(location);
        this.subject = subject;
        this.receivers = receivers;
    }

    @Nullable2
    public Object accept(Predicate2 visitor) throws Throwable {
        return visitor.visitDeclarations(this);
    }

    @Nullable2
    public Object accept(StmtVisitor visitor) throws Throwable {
        return visitor.visitStatement(this);
    }
}
