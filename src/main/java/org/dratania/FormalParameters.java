package org.dratania;

import org.SourceLocation;

/**
 * The formal parameters of a method or constructor.
 */
public class FormalParameters extends Located {

    public final FormalParameter[] parameters;

    public final boolean variableArity;

    public FormalParameters(SourceLocation location, FormalParameter[] parameters, boolean variableArity) {
        super(location);
        this.parameters = parameters;
        this.variableArity = variableArity;
    }
}
