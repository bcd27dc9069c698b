package com;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Copies of collections and arrays.
 */
public final class CollectionUtils {
    private static int flag;

    private CollectionUtils() {
    }

    /** Non-zero: the split button tracks its hover and fires its actions only while it is set. */
    public static int flag() {
        return 1;
    }

    public static int altFlag() {
        return flag;
    }

    /** A copy of the collection, empty when it is null (safe to iterate while the original changes). */
    public static <T> ArrayList<T> copyNullable(Collection<T> collection) {
        return collection == null ? new ArrayList<>() : new ArrayList<>(collection);
    }

    public static <T> ArrayList<T> asArrayList(T[] items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }

    public static <T> ArrayList<T> newArrayList(T[] items) {
        return asArrayList(items);
    }

    public static <T> ArrayList<T> toArrayList(T[] items) {
        return asArrayList(items);
    }

    public static int[] toIntArray(List<? extends Number> values) {
        int[] result = new int[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i).intValue();
        }
        return result;
    }

    /** A list of clones of the elements (elements that cannot be cloned are kept). */
    public static <T> List<T> deepCloneList(List<T> list) {
        if (list == null) {
            return null;
        }
        List<T> copy = new ArrayList<>(list.size());
        for (T item : list) {
            copy.add(cloneOf(item));
        }
        return copy;
    }

    /** A collection of the same kind holding clones of the elements. */
    @SuppressWarnings("unchecked")
    public static <T> Collection<T> deepCopy(Collection<T> collection) {
        if (collection == null) {
            return null;
        }
        Collection<T> copy;
        try {
            copy = collection.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            copy = new ArrayList<>();
        }
        for (T item : collection) {
            copy.add(cloneOf(item));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cloneOf(T item) {
        if (!(item instanceof Cloneable)) {
            return item;
        }
        try {
            Method m = item.getClass().getMethod("clone");
            return (T) m.invoke(item);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return item;
        }
    }
}
