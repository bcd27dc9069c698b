/*
 * Node in a chain of scopes, each linking to its parent, with a read-only flag and a mutable
 * value.
 */
package com;

class ScopeNode {

	public ScopeNode(ScopeNode parent, boolean immutable)
	{
		this.parent = parent;
		this.readOnly  = immutable;
	}
	
	
	final ScopeNode parent;
	
	
	final boolean readOnly;
	
	
	Object value;
}
