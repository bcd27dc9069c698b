/*
 * Runs statements by acting as a visitor: a Request goes to DescriptorContext.processRequest and a
 * Holder is stored through DescriptorContext.store. The interpreter, scope and output Receiver
 * given to the constructor are reused for every statement, and every path returns null.
 */
package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

class StatementExecutor implements StmtVisitor {
    final Resolved              scope;
    final Receiver              sink;
    final DescriptorContext     interpreter;

    StatementExecutor(
            final DescriptorContext pr,
            final Resolved scope,
            final Receiver sink) {
        this.interpreter = pr;
        this.scope = scope;
        this.sink = sink;
    }

    @Nullable2
    public Void execute2(
            final Request request) throws LookupException {
        // Only the interpreter and scope reach a request; the sink is used solely by assignments.
        DescriptorContext.processRequest(
                this.interpreter,
                request,
                this.scope);
        return null;
    }

    @Nullable2
    public Void executeAssignment(
            final Holder holder) throws LookupException {
        // Java evaluates arguments left to right, so lookupHolder runs before holderValue; if the
        // lookup throws LookupException, the value is never read and nothing is stored.
        DescriptorContext.store(
                this.interpreter,
                this.sink,
                DescriptorContext.lookupHolder(this.interpreter, holder),
                this.scope,
                this.interpreter.holderValue(holder));
        return null;
    }

    @Override
    @Nullable2
    public Object visitHolder(final Holder holder) throws Throwable {
        return this.executeAssignment(holder);
    }

    @Override
    @Nullable2
    public Object visitStatement(final Request n) throws Throwable {
        return this.execute2(n);
    }
}
