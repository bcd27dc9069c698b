/*
 * toString fetches the resolver's mapper on every call, so the printed name follows whichever
 * mapper the resolver has at print time, while the suffix is never mapped.
 */
package org.rendarix;

/**
 * A name mapped through its resolver, followed by a suffix.
 */
class QualifiedName implements Printable {
	final String name;
	final String suffix;
	final SignatureParser resolver;

	QualifiedName(SignatureParser resolver, String unqualifiedName, String stringValue) {
		this.resolver = resolver;
		this.name = unqualifiedName;
		this.suffix = stringValue;
	}

	@Override
	public String toString() {
		NameMapper mapper = SignatureParser.getMapper(resolver);
		String simpleName = mapper.map(name);
		return simpleName + suffix;
	}
}
