package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import org.annotation.Nullable2;

/**
 * A class element value: the index of the class descriptor.
 */
public final class CNode implements Encodable {
	public final short value;

	public CNode(final short value) {
		this.value = value;
	}

	@Override
	public byte getTag() {
		return (byte) 99;
	}

	@Override
	public void write(final DataOutputStream stream) throws IOException {
		stream.writeShort(this.value);
	}

	@Override
	@Nullable2
	public Object accept(final ResultVisitor visitor) throws Throwable {
		return visitor.visitCNode(this);
	}
}
