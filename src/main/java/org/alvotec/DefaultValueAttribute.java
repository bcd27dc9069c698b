package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An attribute holding the index of the constant a field starts with.
 */
public class DefaultValueAttribute extends BasePacket {
	private final short index;

	public DefaultValueAttribute(short nameIndex, short index) {
		super(nameIndex);
		this.index = index;
	}

	public ResolvableConstant element(ConstantPool pool) {
		return (ResolvableConstant) pool.constant(this.index);
	}

	@Override
	protected void write(DataOutputStream output) throws IOException {
		output.writeShort(this.index);
	}
}
