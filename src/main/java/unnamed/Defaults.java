package unnamed;

/**
 * Starting values of new holders and documents.
 */
public class Defaults {
    public static final int HOLDER_COUNT = 0;
    public static final int DOCUMENT_COUNT = 0;
}
