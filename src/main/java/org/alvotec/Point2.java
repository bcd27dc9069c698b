/*
 * Pair of shorts tagged 101. write emits x then y as two big-endian shorts, four bytes in all, and
 * accept calls visitPoint directly.
 */
package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import org.annotation.Nullable2;

public final class Point2 implements Encodable {
	public final short x;
	public final short y;

	public Point2(final short x, final short y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public byte getTag() {
		return (byte) 101;
	}

	@Override
	public void write(final DataOutputStream stream) throws IOException {
		stream.writeShort(this.x);
		stream.writeShort(this.y);
	}

	@Override
	@Nullable2
	public Object accept(final ResultVisitor visitor) throws Throwable {
		return visitor.visitPoint(this);
	}
}
