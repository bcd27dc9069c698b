package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The attribute listing the inner classes a class refers to.
 */
public class InnerClassTable extends BasePacket {
	private final List entries;

	public InnerClassTable(short nameIndex, List entries) {
		super(nameIndex);
		this.entries = entries;
	}

	public List entries() {
		return this.entries;
	}

	@Override
	protected void write(DataOutputStream output) throws IOException {
		output.writeShort(this.entries.size());
		for (int i = 0; i < this.entries.size(); i++) {
			InnerClassEntry entry = (InnerClassEntry) this.entries.get(i);
			output.writeShort(entry.innerIndex);
			output.writeShort(entry.outerIndex);
			output.writeShort(entry.nameIndex);
			output.writeShort(entry.innerFlags);
		}
	}
}
