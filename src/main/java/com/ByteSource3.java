/*
 * Positioned byte source: seek to an int offset, which may throw, then read named sections as byte
 * arrays.
 */
package com;

public interface ByteSource3 {
void seek(int offset)throws Exception;
	byte[] readHeader();

	byte[] readBody();

	byte[] readFooter();

	byte[] readChunk();

	byte[] readAll();

	byte[] readTail();

	byte[] readRaw();

	byte[] readRest();
}
