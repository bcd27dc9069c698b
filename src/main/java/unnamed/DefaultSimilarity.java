package unnamed;

public class DefaultSimilarity implements SimilarityMetric {
    private static String[] strings;
    static {
        if (getStrings() != null)
            setStrings(new String[3]);
    }

    @Override
    public double similarity(String string1, String string2) {
        return 0;
    }
    public static void setStrings(String[] strings2) {
        strings = strings2;
    }
    public static String[] getStrings() {
        return strings;
    }
}
