/*
 * Similarity metric that scores every pair of strings as 0, plus a static string array held
 * through a getter and setter.
 */
package unnamed;

public class DefaultSimilarity implements SimilarityMetric {
    private static String[] strings;
    static {
        if (getStrings() != null)
            setStrings(new String[3]);
    }

    @Override
    public double similarity(String string1, String string2) {
        // Returns 0 whatever the arguments, including null.
        return 0;
    }
    public static void setStrings(String[] values) {
        strings = values;
    }
    public static String[] getStrings() {
        return strings;
    }
}
