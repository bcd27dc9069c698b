package com;

/**
 * Where a JSON value is being read: the object and field it goes to, inside the context of its parent.
 */
public class ParseContext {
	public final ParseContext parent;
	public final Object object;
	public final Object fieldName;

	public ParseContext(ParseContext parent, Object object, Object fieldName) {
		this.parent = parent;
		this.object = object;
		this.fieldName = fieldName;
	}

	/** Path of field names from the root, such as {@code $.a.b}. */
	@Override
	public String toString() {
		if (parent == null) {
			return "$";
		}
		return parent + "." + fieldName;
	}
}
