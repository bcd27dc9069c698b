/*
 * Holds a byte array window from offset up to limit and exposes it as a ByteBuffer over that
 * array.
 */
package com;

import java.nio.ByteBuffer;

public class ByteSlice
{
	public byte[] bytes;

	public int offset;

	public int limit;

	/**
	 * 转换成ByteBuffer.
	 */
	public ByteBuffer toByteBuffer()
	{
		ByteBuffer buf = ByteBuffer.wrap(this.bytes);
		buf.limit(limit);
		buf.position(offset);
		return buf;
	}
}
