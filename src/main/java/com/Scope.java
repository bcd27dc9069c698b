package com;

class Scope
{
    protected final Scope parent;
    protected int depth;
    
    public Scope(final Scope parent, final int depth) {
        super();
        this.parent = parent;
        this.depth = depth;
    }
}
