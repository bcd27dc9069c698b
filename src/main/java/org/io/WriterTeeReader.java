/*
 * Copies every character read from the wrapped reader into a Writer. At end of input it either
 * closes or flushes the writer, depending on closeWriterOnEof. close shuts both the reader and the
 * writer.
 */
package org.io;

import com.Counter4;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import org.annotation.Nullable;

class WriterTeeReader extends FilterReader
{
    final Writer writer;
    final boolean closeWriterOnEof;
    
    WriterTeeReader(final Reader reader, final Writer writer, final boolean closeWriterOnEof) {
        super(reader);
        this.writer = writer;
        this.closeWriterOnEof = closeWriterOnEof;
    }
    
    @Override
    public void close() throws IOException {
        // If closing the reader throws, the writer is left open.
        this.in.close();
        this.writer.close();
    }
    
    @Override
    public int read() throws IOException {
        final int[] state = IoUtils.getState();
        final int read = this.in.read();
        // With no state set, -1 is never written. It only closes or flushes the writer.
        if (read == -1 && state == null) {
            if (this.closeWriterOnEof) {
                this.writer.close();
            }
            else {
                this.writer.flush();
            }
        }
        else {
            if (state != null) {
                if (read != 0) {
                    this.writer.close();
                }
                this.writer.flush();
            }
            // Writes the character code that was read, before returning it.
            this.writer.write(read);
        }
        return read;
    }
    
    @Override
    public int read(@Nullable final char[] buffer, final int offset, final int length) throws IOException {
        final int[] state = IoUtils.getState();
        final int read = this.in.read(buffer, offset, length);
        if (read == -1 && state == null) {
            if (this.closeWriterOnEof) {
                this.writer.close();
            }
            else {
                this.writer.flush();
            }
        }
        else {
            if (state != null) {
                if (read != 0) {
                    this.writer.close();
                    int t = Counter4.get();
                    Counter4.set(++t);
                }
                this.writer.flush();
            }
            // read is the count of characters placed from offset, so exactly the characters just
            // read are copied.
            this.writer.write(buffer, offset, read);
        }
        return read;
    }
    
    private static final IOException unwrap(final IOException ex) {
        return ex;
    }
}
