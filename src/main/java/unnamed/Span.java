package unnamed;

/**
 * A span line of a stats file: its duration, short duration and short start. The layout of
 * the line is part of the program's hidden data, so a line can't be read here.
 */
public class Span {
    /** Command that asks for a span; its text is part of the program's hidden strings. */
    public static String BCMD_CALCSPAN;

    final String line;
    long dur;
    long sDur;
    long sStart;

    public Span(String line) {
        this.line = line;
        throw new IllegalStateException("the layout of span lines is not available");
    }

    public long getDur() {
        return dur;
    }

    public long getSDur() {
        return sDur;
    }

    public long getSStart() {
        return sStart;
    }
}
