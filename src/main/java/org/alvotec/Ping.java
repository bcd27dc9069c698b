package org.alvotec;

public final class Ping extends Message2 {
	public Ping(final short value) {
		super((byte) 66,
				value);
	}

	@Override
	protected Object dispatch(final UpdateTask2 visitor) throws Throwable {
		return visitor.visitPing(this);
	}
}
