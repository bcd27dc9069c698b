package org.alvotec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An attribute: the index of its name in the constant pool and a payload written by the subclass.
 */
public abstract class BasePacket {
	public final short nameIndex;

	protected BasePacket(short nameIndex) {
		this.nameIndex = nameIndex;
	}

	protected abstract void write(DataOutputStream output) throws IOException;

	/** Writes the name index, the payload length and the payload. */
	public void writeTo(DataOutputStream output) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream payload = new DataOutputStream(bytes);
		write(payload);
		payload.flush();
		output.writeShort(this.nameIndex);
		output.writeInt(bytes.size());
		bytes.writeTo(output);
	}
}
