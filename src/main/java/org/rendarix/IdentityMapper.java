package org.rendarix;

/**
 * Maps every name to itself.
 */
class IdentityMapper implements NameMapper {
	@Override
	public String map(String name) {
		return name;
	}
}
