package org.dratania;

/**
 * Reads modifier keywords; an instance is told to refresh when what it helps with changes.
 */
public final class Helper {

    private final Runnable onRefresh;

    public Helper(Runnable onRefresh) {
        this.onRefresh = onRefresh;
    }

    public void refresh() {
        onRefresh.run();
    }

    /** Whether any of the modifiers is one of the given keywords. */
    public static boolean containsAny(Object[] modifiers, String[] keywords) {
        for (Object m : modifiers) {
            String s = String.valueOf(m);
            for (String k : keywords) {
                if (k.equals(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The access the modifiers grant; none of the access keywords means package access. */
    public static Package visibilityOf(Object[] modifiers) {
        if (containsAny(modifiers, new String[] {"public"})) return Package.PUBLIC;
        if (containsAny(modifiers, new String[] {"protected"})) return Package.PROTECTED;
        if (containsAny(modifiers, new String[] {"private"})) return Package.PRIVATE;
        return Package.DEFAULT;
    }
}
