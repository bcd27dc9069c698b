package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import org.annotation.Nullable2;

/**
 * An array element value.
 */
public final class WfNode implements Encodable {
	public final Encodable[] values;

	public WfNode(final Encodable[] values) {
		this.values = values;
	}

	@Override
	public byte getTag() {
		return (byte) 91;
	}

	@Override
	public void write(final DataOutputStream stream) throws IOException {
		stream.writeShort(this.values.length);
		for (Encodable value : this.values) {
			stream.writeByte(value.getTag());
			value.write(stream);
		}
	}

	@Override
	@Nullable2
	public Object accept(final ResultVisitor visitor) throws Throwable {
		return visitor.visitWfNode(this);
	}
}
