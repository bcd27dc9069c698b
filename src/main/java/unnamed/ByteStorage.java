/*
 * Declares operations for moving bytes between streams, arrays and files, and for deleting files,
 * clearing and flushing. No behaviour is fixed here beyond the signatures. Only the file, name,
 * clear and flush operations may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ByteStorage {
    void writeTo(OutputStream out);

    OutputStream openOutput();

    void readFrom(InputStream in);

    InputStream openInput();

    void writeBytes(byte[] a);

    byte[] getBytes();

    void replaceBytes(byte[] a);

    byte[] toByteArray();

    void writeFile(File file) throws IOException;

    void writeText(String file) throws IOException;

    void deleteFiles(File[] a) throws IOException;

    void deleteNames(String[] a) throws IOException;

    void clear() throws IOException;

    void deleteFile(File file) throws IOException;

    void flush() throws IOException;
}
