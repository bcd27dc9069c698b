package com;

/**
 * Named leaf of a name tree.
 */
public class NameLeaf {
	private String name;
	private Object value;

	public NameLeaf() {
	}

	public NameLeaf(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getValue() {
		return value;
	}

	public NameLeaf copy() {
		return new NameLeaf(name, value);
	}
}
