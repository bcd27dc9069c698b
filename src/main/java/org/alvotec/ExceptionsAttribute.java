package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An attribute listing the classes of the exceptions a method declares.
 */
public class ExceptionsAttribute extends BasePacket {
	private final short[] classIndexes;

	public ExceptionsAttribute(short nameIndex, short[] classIndexes) {
		super(nameIndex);
		this.classIndexes = classIndexes;
	}

	public ClassInfo[] exceptionTypes(ConstantPool pool) {
		ClassInfo[] types = new ClassInfo[this.classIndexes.length];
		for (int i = 0; i < types.length; i++) {
			types[i] = pool.classInfo(this.classIndexes[i]);
		}
		return types;
	}

	@Override
	protected void write(DataOutputStream output) throws IOException {
		output.writeShort(this.classIndexes.length);
		for (short index : this.classIndexes) {
			output.writeShort(index);
		}
	}
}
