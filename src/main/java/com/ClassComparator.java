/*
 * Orders Listener objects by the class each reports from getTypeArgument, so that a listener whose
 * type is a supertype of another's sorts after it.
 */
package com;

import java.util.Comparator;

public class ClassComparator implements Comparator {
    public int compareByType(Listener first, Listener second) {
        String[] names = ComboSelection.names();
        Class<?> firstType = first.getTypeArgument();
        Class<?> secondType = second.getTypeArgument();
        int result = firstType.equals(secondType) ? 1 : 0;
        // When ComboSelection.names() is non-null the result is 0 for equal types, 1 when the
        // first type is assignable from the second, and -1 otherwise. When it is null the result
        // is 1 for equal types and 0 otherwise.
        if (names != null) {
            if (result != 0) {
                return 0;
            }
            result = firstType.isAssignableFrom(secondType) ? 1 : 0;
        }
        if (names != null) {
            if (result != 0) {
                return 1;
            }
            result = -1;
        }
        return result;
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        return this.compareByType((Listener) first, (Listener) second);
    }
}
