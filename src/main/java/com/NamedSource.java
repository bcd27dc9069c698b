/*
 * Contract for a renamable named item with an extension, queried by string for children, write
 * access and hidden status.
 */
package com;

public interface NamedSource {
	public abstract String getName();

	public abstract String getExtension();

	public abstract boolean hasChild(String s);

	public abstract boolean isWritable(String s);

	public abstract boolean isHidden(String s);

	public abstract void rename(String s);
}
