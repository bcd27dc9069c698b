/*
 * Mutable pair of a name and an owning StyleRange; the one-argument constructor leaves the owner
 * null.
 */
package com;

public class NamedEntry
{
	public String name;
	public StyleRange owner;

	public NamedEntry(String name)
	{
		this(name, null);
	}

	public NamedEntry(String name, StyleRange owner)
	{
		this.name = name;
		this.owner = owner;
	}

	public String getName()
	{
		return name;
	}

	public StyleRange getOwner()
	{
		return owner;
	}
}
