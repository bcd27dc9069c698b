/*
 * Wraps a Factory as a UiFactory node. accept hands this holder to the visitor's visitNodeHolder,
 * and toString shows the wrapped factory.
 */
package org.dratania;

import org.annotation.Nullable2;

public class NodeHolder implements UiFactory {
	public final Factory node;


	public NodeHolder(Factory node) {
		this.node = node;
	}

	@Override
	@Nullable2
	public Object accept(Visitor3 visitor) throws Throwable {
		return visitor.visitNodeHolder(this);
	}

	@Override
	public String toString() {
		return node.toString();
	}
}
