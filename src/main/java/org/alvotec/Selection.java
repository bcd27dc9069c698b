package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * An annotations attribute: the annotations visible at run time, or the invisible ones.
 */
public class Selection extends BasePacket {
	final boolean visible;
	private final List annotations;

	public Selection(short nameIndex, boolean visible, List annotations) {
		super(nameIndex);
		this.visible = visible;
		this.annotations = annotations;
	}

	public static List asList(Selection selection) {
		return selection.annotations;
	}

	@Override
	protected void write(DataOutputStream output) throws IOException {
		output.writeShort(this.annotations.size());
		for (int i = 0; i < this.annotations.size(); i++) {
			((AnnotationInfo) this.annotations.get(i)).write(output);
		}
	}
}
