/*
 * Data message with tag 67 and one short value, dispatched to visitData.
 */
package org.alvotec;

public final class Data extends Message2 {
	public Data(final short value) {
		super((byte) 67,
				value);
	}

	@Override
	protected Object dispatch(final UpdateTask2 visitor) throws Throwable {
		return visitor.visitData(this);
	}
}
