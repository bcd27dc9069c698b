/*
 * Wraps a value as a node in a directed graph whose edges are stored in sets at both ends.
 */
package com;

import java.util.HashSet;

public class GraphNode
{
	public final HashSet incoming = new HashSet();
	public final HashSet outgoing = new HashSet();
	public final Object value;

	/**
	 * Adds one Edge to both this node's outgoing set and the target's incoming set, and returns
	 * this so calls can chain.
	 */
	public GraphNode link(GraphNode graphnode)
	{
        Edge edge = new Edge(this, graphnode);
        (outgoing).add(edge);
        (graphnode.incoming).add(edge);
        return this;
    }

	public Object getValue()
	{
		return value;
	}

	@Override
	public String toString()
	{
        return value!=null?value.toString():null;
	}

	public GraphNode(Object obj)
	{
		value = obj;
	}

}
