package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * One annotation: the index of its type and its element values, keyed by the index of the element name.
 */
public class AnnotationInfo {
	public final short typeIndex;
	public final Map elements;

	public AnnotationInfo(short typeIndex, Map elements) {
		this.typeIndex = typeIndex;
		this.elements = elements;
	}

	void write(DataOutputStream output) throws IOException {
		output.writeShort(this.typeIndex);
		output.writeShort(this.elements.size());
		for (Iterator it = this.elements.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			Encodable value = (Encodable) entry.getValue();
			output.writeShort(((Short) entry.getKey()).shortValue());
			output.writeByte(value.getTag());
			value.write(output);
		}
	}
}
