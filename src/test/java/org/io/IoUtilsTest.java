package org.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import org.junit.Test;
import org.sysara.PositionTracker;

public class IoUtilsTest {

    /** Records the characters it is told about. */
    static class RecordingTracker extends PositionTracker {
        final StringBuilder seen = new StringBuilder();

        @Override public void advance(char c) { seen.append(c); }
        @Override public void setTabWidth(int tabWidth) { }
        @Override public int getLine() { return 0; }
        @Override public void setLine(int line) { }
        @Override public int getColumn() { return 0; }
        @Override public void setColumn(int column) { }
        @Override public void reset() { }
    }

    /** Tells whether close and flush were called. */
    static class WatchedWriter extends StringWriter {
        boolean closed;
        boolean flushed;

        @Override public void close() { closed = true; }
        @Override public void flush() { flushed = true; }
    }

    @Test
    public void tapReportsEveryCharacterReadInOrder() throws IOException {
        RecordingTracker tracker = new RecordingTracker();
        Reader tapped = IoUtils.tap(new StringReader("ab\ncd"), tracker);
        assertEquals("ab\ncd", IoUtils.readAll(tapped));
        assertEquals("ab\ncd", tracker.seen.toString());
        assertEquals(-1, tapped.read());
        assertEquals(0, tapped.skip(3));
    }

    @Test
    public void onFirstReadRunsTheActionOnceBeforeTheFirstRead() throws IOException {
        int[] runs = new int[1];
        StringBuilder seenAtRun = new StringBuilder();
        StringBuilder read = new StringBuilder();
        Reader reader = IoUtils.onFirstRead(new StringReader("xyz"), () -> {
            runs[0]++;
            seenAtRun.append(read);
        });
        assertEquals(0, runs[0]);
        read.append((char) reader.read());
        reader.skip(1);
        read.append(IoUtils.readAll(reader));
        assertEquals(1, runs[0]);
        assertEquals("", seenAtRun.toString());
        assertEquals("xz", read.toString());
    }

    @Test
    public void teeCopiesWhatIsReadAndClosesOrFlushesTheWriterAtTheEnd() throws IOException {
        WatchedWriter closing = new WatchedWriter();
        assertEquals("hello", IoUtils.readAll(IoUtils.tee(new StringReader("hello"), closing, true)));
        assertEquals("hello", closing.toString());
        assertTrue(closing.closed);

        WatchedWriter flushing = new WatchedWriter();
        Reader tee = IoUtils.tee(new StringReader("hi"), flushing, false);
        assertEquals('h', tee.read());
        assertEquals('i', tee.read());
        assertEquals(-1, tee.read());
        assertEquals("hi", flushing.toString());
        assertTrue(flushing.flushed);
        assertFalse(flushing.closed);
    }

    @Test
    public void copiesInputLongerThanOneBuffer() throws IOException {
        char[] chars = new char[20000];
        Arrays.fill(chars, 'q');
        chars[19999] = 'e';
        assertEquals(new String(chars), IoUtils.readAll(new StringReader(new String(chars))));

        byte[] bytes = new byte[20000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        assertArrayEquals(bytes, StreamUtils.readBytes(new ByteArrayInputStream(bytes)));
    }
}
