package org.rendarix;

import java.util.Iterator;
import java.util.List;

/**
 * A class type: its package and the {@link GenericType}s from the outermost class to the
 * innermost.
 */
public class ClassTypeNode implements Expression {
	/** Dotted, empty for the default package. */
	public final String packageName;
	public final List types;

	public ClassTypeNode(String packageName, List types) {
		this.packageName = packageName;
		this.types = types;
	}

	@Override
	public Object accept(NodeVisitor visitor) throws Throwable {
		return visitor.visitClassType(this);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		if (this.packageName.length() > 0) {
			builder.append(this.packageName).append('.');
		}
		Iterator iterator = this.types.iterator();
		builder.append(iterator.next());
		while (iterator.hasNext()) {
			builder.append('.').append(iterator.next());
		}
		return builder.toString();
	}
}
