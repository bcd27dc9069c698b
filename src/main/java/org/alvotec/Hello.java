/*
 * Hello message with tag 73 and one short value, dispatched to visitHello.
 */
package org.alvotec;

public final class Hello extends Message2 {
	public Hello(final short value) {
		super((byte) 73,
				value);
	}

	@Override
	protected Object dispatch(final UpdateTask2 visitor) throws Throwable {
		return visitor.visitHello(this);
	}
}
