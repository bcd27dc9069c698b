package unnamed;

/** Helpers shared by the views. */
public class SharedViewUtils {
    /** The text on one line, without surrounding blanks. */
    public static String cleanString(String text) {
        return text == null ? null : text.replaceAll("[\\r\\n]+", " ").trim();
    }
}
