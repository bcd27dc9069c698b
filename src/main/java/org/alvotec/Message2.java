/*
 * Base for one-short messages. It stores a one-byte tag and a short, but write emits only the
 * short, and the tag is exposed through getTag. accept forwards to the subclass dispatch, so each
 * subclass calls its own visitor method.
 */
package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import org.annotation.Nullable2;

public abstract class Message2 implements Encodable {
	private final byte tag;
	public final short value;

	@Override
	public byte getTag() {
		return this.tag;
	}

	@Override
	public void write(final DataOutputStream stream) throws IOException {
		stream.writeShort(this.value);
	}

	@Override
	@Nullable2
	public Object accept(final ResultVisitor visitor) throws Throwable {
		// Passing a ResultVisitor where dispatch expects UpdateTask2 compiles only because the
		// first type is usable as the second.
		return this.dispatch(visitor);
	}

	@Nullable2
	protected abstract Object dispatch(UpdateTask2 visitor) throws Throwable;

	public Message2(byte tag, short value) {
		this.tag = tag;
		this.value = value;
	}
}
