package com;

/**
 * A key identified by its name.
 */
public class NamedKey {
	private final String name;

	public NamedKey(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && java.util.Objects.equals(name, ((NamedKey) o).name);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
