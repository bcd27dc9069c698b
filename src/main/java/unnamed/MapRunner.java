package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * Runs the commands of a map in a stream session: file entries are sent by a command runner,
 * encoder items write themselves to the session's output.
 */
class MapRunner {
    final StreamSession session;
    final Map map;
    final InputStream input;
    final OutputStream output;

    MapRunner(StreamSession session, Map map, InputStream input, OutputStream output) {
        this.session = session;
        this.map = map;
        this.input = input;
        this.output = output;
    }

    void process() throws IOException {
        for (Object value : this.map.values()) {
            if (!this.session.isEnabled()) {
                return;
            }
            if (value instanceof FileEntry) {
                new CommandRunner(this.session, (FileEntry) value, this.input, this.output).process();
            } else if (value instanceof ZmodemEncoder) {
                process((ZmodemEncoder) value);
            }
        }
    }

    void process(ZmodemEncoder item) throws IOException {
        item.encode(this.output);
    }
}
