package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public class StreamSession {
    private InputStream input;
    private OutputStream output;
    boolean enabled = true;

    public StreamSession(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    public void execute(FileEntry entry) throws IOException {
        new CommandRunner(this, entry, input, output).process();
        output.flush();
    }

    public void executeWith(Map map) throws IOException {
        new MapRunner(this, map, input, output).process();
        this.output.flush();
    }

    public void disable() {
        this.enabled = false;
    }

    public boolean isEnabled() {
        String tag = LookAheadInputStream.getTag();
        return tag == null ? enabled : !enabled;
    }

}
