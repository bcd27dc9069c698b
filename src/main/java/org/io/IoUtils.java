/*
 * Static factories that wrap Readers with run-once, position-tracking, chaining and tee behaviour,
 * plus helpers that drain a Reader. Also holds a static int array that the reader classes in this
 * package read through getState. When it is null they take their usual path.
 */
package org.io;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;

import org.sysara.PositionTracker;

public final class IoUtils
{
    /**
     * A shared empty reader that ChainedReader uses as its starting source.
     */
    public static final Reader EMPTY;
    
    private IoUtils() {
    }
    
    public static Reader onFirstRead(final Reader reader, final Runnable runnable) {
        return new RunOnceReader(reader, runnable);
    }
    
    public static Reader tap(final Reader reader, final PositionTracker positionTracker) {
        return new CharTapReader(reader, positionTracker);
    }
    
    public static Reader concat(final Reader[] array) {
        // Arrays.asList is backed by the given array, so later changes to the array show in the
        // chain.
        return chain(Arrays.asList(array));
    }
    
    public static Reader chain(final Iterable iterable) {
        return new ChainedReader(iterable);
    }
    
    public static Reader tee(final Reader reader, final Writer writer, final boolean b) {
        return new WriterTeeReader(reader, writer, b);
    }
    
    public static String readAll(final Reader reader) throws IOException {
        final StringWriter stringWriter = new StringWriter();
        // The StringWriter holds everything in memory until the reader returns -1.
        copy(reader, stringWriter);
        return stringWriter.toString();
    }
    
    public static void copy(final Reader reader, final Writer writer) throws IOException {
        final int[] state = getState();
        final char[] array = new char[(int)(0x626a6190cf95578dL ^ 0x235e46f7cf95778dL)];
        int read;
        // With no state set, the copy runs until end of input. With state set, it stops after the
        // first chunk.
        while ((read = reader.read(array)) != -1) {
            writer.write(array, 0, read);
            if (state != null) {
                break;
            }
        }
    }
    
    static {
        if (getState() != null) {
            setState(new int[4]);
        }
        EMPTY = new StringReader("");
    }
    /**
     * One slot shared by every reader class that calls IoUtils.getState(), set and read without
     * synchronization.
     */
    private static int[] state;
    
    public static void setState(final int[] state) {
        IoUtils.state = state;
    }
    
    public static int[] getState() {
        return IoUtils.state;
    }
}
