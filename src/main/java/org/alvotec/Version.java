/*
 * Version message with tag 74 and one short value, dispatched to visitVersion.
 */
package org.alvotec;

public final class Version extends Message2 {
	public Version(final short value) {
		super((byte) 74,
				value);
	}

	@Override
	protected Object dispatch(final UpdateTask2 visitor) throws Throwable {
		return visitor.visitVersion(this);
	}
}
