/*
 * A named expression node with its source location, whose invoke method hands itself to the
 * visitor's visitExpression. Its toString returns the bare name.
 */
package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class Identifier extends Node5 implements Invoker, Expression {

    public final String name;

    public Identifier(String name, SourceLocation location) {
        super(location);
        this.name = name;
    }

    @Nullable2
    @Override
    public Object invoke(ResultVisitor visitor) throws Throwable {
        return visitor.visitExpression(this);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
