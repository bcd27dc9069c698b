/*
 * Close message with tag 70 and one short value, dispatched to visitClose.
 */
package org.alvotec;

public final class Close extends Message2 {
	public Close(final short value) {
		super((byte) 70,
				value);
	}

	@Override
	protected Object dispatch(final UpdateTask2 visitor) throws Throwable {
		return visitor.visitClose(this);
	}
}
