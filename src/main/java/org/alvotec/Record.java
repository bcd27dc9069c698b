/*
 * Entry tied to a ConstantPool that keeps a kind, two pool indexes for its name and type, and a
 * list of child packets. Names are looked up in the pool only when asked for. Selection and
 * collection over the children are delegated to static ConstantPool helpers. writeTo emits the
 * three shorts followed by the children through ConstantPool.writeAttributes.
 */
package org.alvotec;

import com.Counter4;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class Record implements EntrySelector {
	/**
	 * Kept as passed, not copied, so addChild also changes the caller's list, and that list must
	 * support add.
	 */
	private final List children;
	final ConstantPool owner;
	private final short kind;
	private final short nameIndex;
	private final short typeIndex;
	private static final String suffix;

	public Record(ConstantPool owner, short kind, short nameIndex, short typeIndex, List children) {
		this.owner = owner;
		this.kind = kind;
		this.nameIndex = nameIndex;
		this.typeIndex = typeIndex;
		this.children = children;
	}

	public ConstantPool getOwner() {
		return this.owner;
	}

	public short getKind() {
		return this.kind;
	}

	@Override
	public AnnotationInfo[] select(boolean flag) {
		Counter4[] counters = ConstantPool.counters();
		// An empty array comes back only when both the counters and the selection are null; in
		// every other case the selection goes to Selection.asList.
		Selection selection = ConstantPool.selectEntries(this.owner, flag, this.children);
		if (counters == null) {
			if (selection == null) {
				return new AnnotationInfo[0];
			}
		}

		// asList is called twice, once to size the target array and once for the elements.
		return (AnnotationInfo[]) Selection.asList(selection).toArray(new AnnotationInfo[Selection.asList(selection).size()]);
	}

	public String getName() {
		return this.owner.utf8(this.nameIndex);
	}

	public String getTypeName() {
		return this.owner.utf8(this.typeIndex);
	}

	public BasePacket[] getChildArray() {
		BasePacket[] array = new BasePacket[this.children.size()];
		// Because the array already matches the list size, toArray fills it in place and returns
		// that same array.
		return (BasePacket[]) this.children.toArray(array);
	}

	public void addChild(BasePacket child) {
		this.children.add(child);
	}

	@Override
	public void collect(boolean flag, String name, Map map) {
		ConstantPool.collectEntries(this.owner, flag, name, map, this.children);
	}

	/**
	 * Writes kind, name index and type index, then the children; a reader has to consume them in
	 * exactly this order.
	 */
	public void writeTo(DataOutputStream stream) throws IOException {
		stream.writeShort(this.kind);
		stream.writeShort(this.nameIndex);
		stream.writeShort(this.typeIndex);
		ConstantPool.writeAttributes(stream, this.children);
	}

	@Override
	public String toString() {
		try {
			// Any exception from the pool lookup or string building falls back to Object.toString
			// instead of propagating.
			return this.owner + "" + this.owner.utf8(this.nameIndex) + suffix;
		} catch (Exception e) {
			return super.toString();
		}
	}

	static {
		char[] chars = "".toCharArray();
		int length = chars.length;
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 8;
					break;
				case 1:
					key = 72;
					break;
				case 2:
					key = 6;
					break;
				case 3:
					key = 122;
					break;
				case 4:
					key = 22;
					break;
				case 5:
					key = 112;
					break;
				default:
					key = 62;
					break;
			}

			// Each character of the suffix is XOR-ed with 24 combined with the key for its
			// position modulo seven.
			chars[index] = (char) (chars[index] ^ (24 ^ key));
			++index;
		} while (index < length);

		suffix = (new String(chars)).intern();
	}
}
