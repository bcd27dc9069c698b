/*
 * Byte-stream helpers that mirror IoUtils.copy and readAll, using a fixed buffer and stopping
 * after one chunk when IoUtils state is set.
 */
package org.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils
{
    private StreamUtils() {
    }
    
    public static byte[] readBytes(final InputStream inputStream) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The whole stream is buffered in memory before the array is returned.
        copy(inputStream, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
    
    public static void copy(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        final int[] state = IoUtils.getState();
        final byte[] array = new byte[(int)(0x3d3faf8332bf6f0cL ^ 0x2ac0e82932bf4f0cL)];
        int read;
        // A read of 0 bytes writes nothing and keeps looping. Only -1 ends the copy.
        while ((read = inputStream.read(array)) != -1) {
            outputStream.write(array, 0, read);
            if (state != null) {
                break;
            }
        }
    }
}
