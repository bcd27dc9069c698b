package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An attribute holding the index of a text in the constant pool.
 */
public class IndexRef extends BasePacket {
	private final short index;

	public IndexRef(short nameIndex, short index) {
		super(nameIndex);
		this.index = index;
	}

	public String text(ConstantPool pool) {
		return pool.utf8(this.index);
	}

	@Override
	protected void write(DataOutputStream output) throws IOException {
		output.writeShort(this.index);
	}
}
