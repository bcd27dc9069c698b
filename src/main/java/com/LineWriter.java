package com;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * A writer that flushes after every string, so each line written goes out at once.
 */
public class LineWriter extends Writer {
	private final Writer out;

	public LineWriter(OutputStream out) {
		this(new OutputStreamWriter(out, StandardCharsets.UTF_8));
	}

	public LineWriter(Writer out) {
		this.out = out;
	}

	@Override
	public void write(String text) throws IOException {
		synchronized (lock) {
			out.write(text);
			out.flush();
		}
	}

	@Override
	public void write(char[] chars, int offset, int length) throws IOException {
		synchronized (lock) {
			out.write(chars, offset, length);
			out.flush();
		}
	}

	@Override
	public void flush() throws IOException {
		out.flush();
	}

	@Override
	public void close() throws IOException {
		out.close();
	}
}
