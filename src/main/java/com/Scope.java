/*
 * Links to an enclosing parent scope and holds a reassignable kind.
 */
package com;

class Scope
{
    protected final Scope parent;
    protected int kind;
    
    public Scope(final Scope parent, final int kind) {
        super();
        this.parent = parent;
        this.kind = kind;
    }
}
