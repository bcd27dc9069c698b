package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Debug settings of the program: its debug level. An instance is a debug log: it collects the
 * lines it is given and writes them to a file on request.
 */
public class Debug {
    public static int level;
    static boolean initialized;

    private final List<String> lines = new ArrayList<>();

    public static void initialize() {
        initialized = true;
    }

    /** Starts a new log; lines given before are dropped. */
    public synchronized void start() {
        this.lines.clear();
    }

    /** Adds the lines to the log. */
    public synchronized void log(String[] entries) throws IOException {
        this.lines.addAll(Arrays.asList(entries));
    }

    /** Writes the collected lines to the file, one a line. */
    public synchronized void writeTo(File file) throws IOException {
        Files.write(file.toPath(), this.lines, StandardCharsets.UTF_8);
    }
}
