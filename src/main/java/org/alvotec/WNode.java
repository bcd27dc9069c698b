package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import org.annotation.Nullable2;

/**
 * An annotation element value: an annotation nested in another.
 */
public final class WNode implements Encodable {
	public final AnnotationInfo annotation;

	public WNode(final AnnotationInfo annotation) {
		this.annotation = annotation;
	}

	@Override
	public byte getTag() {
		return (byte) 64;
	}

	@Override
	public void write(final DataOutputStream stream) throws IOException {
		this.annotation.write(stream);
	}

	@Override
	@Nullable2
	public Object accept(final ResultVisitor visitor) throws Throwable {
		return visitor.visitWNode(this);
	}
}
