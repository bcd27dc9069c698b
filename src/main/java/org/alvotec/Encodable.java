package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import org.annotation.Nullable2;

/**
 * An element value: a tag byte followed by what {@link #write} puts out.
 */
public interface Encodable {
	byte getTag();

	void write(DataOutputStream stream) throws IOException;

	@Nullable2
	Object accept(ResultVisitor visitor) throws Throwable;
}
