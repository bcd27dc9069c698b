/*
 * Represents a named member whose container is the ClassProto stored as its parent by register;
 * getContainer and qualifiedName cast that parent, so both expect a ClassProto there. The static
 * block unmasks memberName and derives the separator value.
 */
package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class NamedMember extends Base implements Member {

	private static final String memberName;
	private static final long separator;
	
	static {
		char[] s1 = "".toCharArray();
		int value = s1.length;

		int c = 0;

		// undo the positional character mask
		do {
			int key = switch (c % 7) {
			case 0 -> 18;
			case 1 -> 35;
			case 2 -> 110;
			case 3 -> 4;
			case 4 -> 80;
			case 5 -> 16;
			default -> 62;
			};

			// Same positional XOR as in Descriptor: the key cycles with period seven and is
			// combined with 0x5f.
			s1[c] = (char) (s1[c] ^ (key ^ 0x5f));
			c++;
		} while (c < value);

		memberName = new String(s1).intern();
		separator = 0xac18cf0a84971f7eL ^ 0x3f7704ee84971f50L;
	}

	public NamedMember(
			SourceLocation loc,
			@Nullable2 String ann,
			Invoker[] descr, String name,
			@Nullable2 Argument[] args,
			@Nullable2 Flag cnef, Flag[] mnef) {
		super(loc, ann, descr, name, args, cnef, mnef);
	}

	@Override
	public void register(ClassProto holder) {
		setParent(holder);
	}

	@Override
	public ClassProto getContainer() {
		return (ClassProto) getParent();
	}

	@Override
	public Package getVisibility() {
		return Helper.visibilityOf(getModifiers());
	}

	@Override
	public String qualifiedName() {
		String simpName = getName();
		Tag tagg = ((ClassProto) getParent()).tag;
		if (tagg != null) {
			// Casting the long to char keeps its low 16 bits; with no tag the plain name is
			// returned.
			simpName = tagg.name + ((char)separator) + simpName;
		}
		return simpName;
	}

	@Override
	public @Nullable2 Object accept(ModelNodeHandler v) throws Throwable {
		return v.acceptNamedMember(this);
	}

	public boolean matchesName() {
		// Passes the modifiers and a one-element array holding memberName to Helper.containsAny.
		return Helper.containsAny(getModifiers(),
				new String[] { memberName });
	}
}
