package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A verification type entry: its kind and its encoded form.
 */
public interface Packet2 {
	int getKind();

	void writeTo(DataOutputStream stream) throws IOException;
}
