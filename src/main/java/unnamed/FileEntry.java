/*
 * Abstraction over a file-like entry that has a name, can be opened for reading, writing or
 * appending, resolves child entries by name, and reports its length, existence and whether it is a
 * directory.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileEntry {
   String getName();

   InputStream openInput() throws IOException;

   OutputStream openOutput() throws IOException;

   OutputStream openOutputAppend(boolean append) throws IOException;

   FileEntry resolve(String name);

   long getLength();

   boolean exists();

   boolean isDirectory();

   String toString();
}
