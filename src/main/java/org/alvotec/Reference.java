/*
 * Reference message with tag 115 and one short value, dispatched to visitReference.
 */
package org.alvotec;

public final class Reference extends Message2 {
	public Reference(final short value) {
		super((byte) 115,
				value);
	}

	@Override
	protected Object dispatch(final UpdateTask2 visitor) throws Throwable {
		return visitor.visitReference(this);
	}
}
