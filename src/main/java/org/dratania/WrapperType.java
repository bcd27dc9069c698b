/*
 * Describes a synthetic type that wraps another type within a Module. It has no fields,
 * constructors, properties, interfaces, superclass or direct supertypes, and a single method built
 * by DescriptorWrapper. It is abstract and sealed, is enclosed by the module's root type, takes
 * its package from the wrapped type, and reports the wrapped type as its companion. Its name is
 * one character from prefixCode followed by the wrapped type's name, and toString appends the
 * suffix built in the static block.
 */
package org.dratania;

import org.annotation.Nullable2;

class WrapperType extends TypeModel {
	final TypeModel wrapped;
	final Module owner;

	private static final String  suffix;
	private static final long prefixCode;
	static {
		// each character is XORed with the key and a value chosen by its position
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int shift;
			switch (index % 7) {
			case 0:
				shift = 9;
				break;
			case 1:
				shift = 59;
				break;
			case 2:
				shift = 84;
				break;
			case 3:
				shift = 29;
				break;
			case 4:
				shift = 20;
				break;
			case 5:
				shift = 118;
				break;
			default:
				shift = 37;
				break;
			}
			chars[index] = (char) (chars[index] ^ (122 ^ shift));
			index++;
		} while (index < chars.length);
		suffix = new String(chars).intern();
		
		// Only the low 16 bits take effect, because computeName casts this long to char.
		prefixCode = 0x9138acb15719c678L ^ 0x28a52aa55719c623L;
	}
	
	@Override
	protected NamedBound[] computeFields() {
		return new NamedBound[0];
	}

	@Override
	public Constructor2[] computeConstructors() {
		return new Constructor2[0];
	}

	@Override
	public DescriptorBase[] computeMethods() {
		// The single method is built around this type itself, and a fresh array is returned on
		// every call.
		return new DescriptorBase[] { new DescriptorWrapper(this) };
	}

	@Override
	public Event2[] computeProperties() {
		return new Event2[0];
	}
	
	@Override
	public TypeModel[] computeInterfaces() {
		return new TypeModel[0];
	}

	@Override
	@Nullable2
	public TypeModel computeSuperclass() {
		// A null result means there is no superclass, so callers must check before use.
		return null;
	}

	@Override
	@Nullable2
	public TypeModel computeDeclaringClass() {
		return null;
	}

	@Override
	public TypeModel computeEnclosingClass() {
		// The enclosing class is the module's root type, even though computeDeclaringClass returns
		// null.
		return owner.rootType;
	}

	@Override
	public TypeModel[] computeDirectSupertypes() {
		return new TypeModel[0];
	}

	@Override
	public String computeName() {
		// A char added to a String appends the character, not its numeric value. The name is
		// therefore exactly one character longer than the wrapped type's name.
		return (char)prefixCode + wrapped.getName2();
	}

	@Override
	public Package getPackage() {
		return wrapped.getPackage();
	}

	WrapperType(Module owner, TypeModel wrapped) {
		this.owner = owner;
		this.wrapped = wrapped;
	}

	@Override
	public boolean isAbstract() {
		return true;
	}

	@Override
	public boolean isStatic() {
		return false;
	}

	@Override
	public boolean isAnonymous() {
		return false;
	}

	@Override
	public boolean isArray() {
		return false;
	}

	@Override
	public boolean isSealed() {
		return true;
	}

	@Override
	public boolean isEnum() {
		return false;
	}

	@Override
	public boolean isPrimitive() {
		return false;
	}

	@Override
	public TypeModel computeCompanion() {
		return wrapped;
	}

	@Override
	public String toString() {
		return wrapped.toString() + suffix;
	}
}
