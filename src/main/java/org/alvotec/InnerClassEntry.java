package org.alvotec;

public class InnerClassEntry {
	public final short innerIndex;
	public final short outerIndex;
	public final short nameIndex;
	public final short innerFlags;

	public InnerClassEntry(short innerIndex, short outerIndex, short nameIndex, short innerFlags) {
		this.innerIndex = innerIndex;
		this.outerIndex = outerIndex;
		this.nameIndex = nameIndex;
		this.innerFlags = innerFlags;
	}
}
