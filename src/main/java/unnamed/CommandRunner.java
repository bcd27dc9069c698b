package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Runs one file command of a stream session: sends the file's content to the session's output.
 */
class CommandRunner {
    private static final int BUFFER_SIZE = 8192;

    final StreamSession session;
    final FileEntry entry;
    final InputStream input;
    final OutputStream output;

    CommandRunner(StreamSession session, FileEntry entry, InputStream input, OutputStream output) {
        this.session = session;
        this.entry = entry;
        this.input = input;
        this.output = output;
    }

    void process() throws IOException {
        if (!this.session.isEnabled() || !this.entry.exists() || this.entry.isDirectory()) {
            return;
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        try (InputStream content = this.entry.openInput()) {
            int read;
            while ((read = content.read(buffer)) != -1) {
                this.output.write(buffer, 0, read);
            }
        }
    }
}
