package org.rendarix;

import java.util.List;

/**
 * A parsed class signature.
 */
public class ClassSignature {
	/** The formal type parameters, as {@link FieldSignature}s. */
	public final List fields;
	public final ClassTypeNode superclass;
	/** As {@link ClassTypeNode}s. */
	public final List interfaces;

	public ClassSignature(List fields, ClassTypeNode superclass, List interfaces) {
		this.fields = fields;
		this.superclass = superclass;
		this.interfaces = interfaces;
	}
}
