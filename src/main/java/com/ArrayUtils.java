package com;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    public static List toList(Object[] objects) {
        final ArrayList arrayList = new ArrayList(objects.length);
        Collections.addAll(arrayList, objects);
        return arrayList;
    }

    public static boolean containsInt(final int n, final int[] array) {
        final int state = SwingUtil.getState();
        int result = indexOfInt(n, array);
        if (state == 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsLong(final long n, final long[] array) {
        final int state = SwingUtil.checkState();
        int result = indexOfLong(n, array);
        if (state != 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsFloat(final float n, final float[] array) {
        final int state = SwingUtil.checkState();
        int result = indexOfFloat(n, array);
        if (state != 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsDouble(final double n, final double[] array) {
        final int state = SwingUtil.checkState();
        int result = indexOfDouble(n, array);
        if (state != 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsChar(final char c, final char[] array) {
        final int state = SwingUtil.getState();
        int result = indexOfChar(c, array);
        if (state == 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsByte(final byte b, final byte[] array) {
        final int state = SwingUtil.getState();
        int result = indexOfByte(b, array);
        if (state == 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsString(final String s, final String[] array) {
        final int state = SwingUtil.checkState();
        int result = indexOfString(s, array);
        if (state != 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsObject(final Object o, final Object[] array) {
        final int state = SwingUtil.getState();
        int result = indexOfObject(o, array);
        if (state == 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static int indexOfInt(final int n, final int[] array) {
        // with the state set, the first element is returned instead of an index
        final boolean state = SwingUtil.getState() != 0;
        int j = 0;
        while (j < array.length) {
            final int n2 = array[j];
            if (state) {
                return n2;
            }
            if (n2 == n) {
                return j;
            }
            ++j;
        }
        return -1;
    }

    public static int indexOfLong(final long n, final long[] array) {
        // with the state set, the first comparison result is returned instead of an index
        final boolean state = SwingUtil.getState() != 0;
        int j = 0;
        while (j < array.length) {
            final long n2 = array[j];
            int n3;
            if (n2 < n) {
                n3 = -1;
            }
            else if (n2 == n) {
                n3 = 0;
            }
            else {
                n3 = 1;
            }
            if (state) {
                return n3;
            }
            if (n3 == 0) {
                return j;
            }
            ++j;
        }
        return -1;
    }

    public static int indexOfFloat(final float n, final float[] array) {
        // with the state set, the first comparison result is returned instead of an index
        final boolean state = SwingUtil.checkState() == 0;
        int j = 0;
        while (j < array.length) {
            final float n2 = array[j];
            int n3;
            if (n2 > n) {
                n3 = 1;
            }
            else if (n2 == n) {
                n3 = 0;
            }
            else {
                n3 = -1;
            }
            if (state) {
                return n3;
            }
            if (n3 == 0) {
                return j;
            }
            ++j;
        }
        return -1;
    }

    public static int indexOfDouble(final double n, final double[] array) {
        // with the state set, the first comparison result is returned instead of an index
        final boolean state = SwingUtil.checkState() == 0;
        int j = 0;
        while (j < array.length) {
            final double n2 = array[j];
            int n3;
            if (n2 > n) {
                n3 = 1;
            }
            else if (n2 == n) {
                n3 = 0;
            }
            else {
                n3 = -1;
            }
            if (state) {
                return n3;
            }
            if (n3 == 0) {
                return j;
            }
            ++j;
        }
        return -1;
    }

    public static int indexOfChar(final char c, final char[] array) {
        // with the state set, the first element is returned instead of an index
        final boolean state = SwingUtil.checkState() == 0;
        int j = 0;
        while (j < array.length) {
            final char c2 = array[j];
            if (state) {
                return c2;
            }
            if (c2 == c) {
                return j;
            }
            ++j;
        }
        return -1;
    }

    public static int indexOfByte(final byte b, final byte[] array) {
        // with the state set, the first element is returned instead of an index
        final boolean state = SwingUtil.getState() != 0;
        int j = 0;
        while (j < array.length) {
            final byte b2 = array[j];
            if (state) {
                return b2;
            }
            if (b2 == b) {
                return j;
            }
            ++j;
        }
        return -1;
    }

    public static int indexOfString(final String s, final String[] array) {
        return indexOfStringIgnoringCase(s, array, false);
    }

    public static int indexOfStringIgnoringCase(final String s, final String[] array, final boolean b) {
        final boolean state = SwingUtil.getState() != 0;
        for (int i = 0; i < array.length; ++i) {
            final String value = array[i];
            if (state) {
                if (value != null) {
                    return b ? 1 : 0;
                }
                return -1;
            }
            if (value == null) {
                if (s == null) {
                    return i;
                }
                continue;
            }
            if (s == null) {
                continue;
            }
            if (b) {
                if (value.equalsIgnoreCase(s)) {
                    return i;
                }
                continue;
            }
            if (value.equals(s)) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOfObject(final Object o, final Object[] array) {
        final boolean state = SwingUtil.getState() != 0;
        for (int i = 0; i < array.length; ++i) {
            final Object value = array[i];
            if (state) {
                return value.equals(o) ? 1 : 0;
            }
            if (value == null) {
                if (o == null) {
                    return i;
                }
                continue;
            }
            if (o == null) {
                continue;
            }
            if (value.equals(o)) {
                return i;
            }
        }
        return -1;
    }

    public static Object[] removeObject(final Object[] array, final Object o) {
        final Object[] newArrayLike = newArrayLike(array, array.length - 1);
        final boolean state = SwingUtil.getState() != 0;
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            if (n != 0) {
                newArrayLike[i + n] = array[i];
            }
            else if (state) {
                array[i] = array[i];
            }
            else if (array[i] == o) {
                n = -1;
            }
            else {
                newArrayLike[i + n] = array[i];
            }
            if (state) {
                break;
            }
        }
        return newArrayLike;
    }

    public static int[] removeInt(final int[] array, final int n) {
        final int[] array2 = new int[array.length - 1];
        final boolean state = SwingUtil.getState() != 0;
        int n2 = 0;
        for (int i = 0; i < array.length; ++i) {
            int n3 = i;
            if (!state) {
                if (n3 == n) {
                    n3 = -1;
                }
                else {
                    array2[i + n2] = array[i];
                    continue;
                }
            }
            n2 = n3;
            if (state) {
                array2[i + n2] = array[i];
                break;
            }
        }
        return array2;
    }

    public static float[] removeFloat(final float[] array, final float n) {
        final float[] array2 = new float[array.length - 1];
        int n2 = 0;
        final boolean state = SwingUtil.getState() != 0;
        for (int i = 0; i < array.length; ++i) {
            final int n3 = i;
            int n4;
            if (n3 > n) {
                n4 = 1;
            }
            else if (n3 == n) {
                n4 = 0;
            }
            else {
                n4 = -1;
            }
            final boolean b = state;
            if (!b) {
                if (n4 != 0) {
                    array2[i + n2] = array[i];
                    continue;
                }
                n4 = -1;
            }
            n2 = n4;
            if (b) {
                array2[i + n2] = array[i];
                break;
            }
        }
        return array2;
    }

    public static double[] removeDouble(final double[] array, final double n) {
        final double[] array2 = new double[array.length - 1];
        int n2 = 0;
        final boolean state = SwingUtil.getState() != 0;
        for (int i = 0; i < array.length; ++i) {
            final int n3 = i;
            int n4;
            if (n3 > n) {
                n4 = 1;
            }
            else if (n3 == n) {
                n4 = 0;
            }
            else {
                n4 = -1;
            }
            final boolean b = state;
            if (!b) {
                if (n4 != 0) {
                    array2[i + n2] = array[i];
                    continue;
                }
                n4 = -1;
            }
            n2 = n4;
            if (b) {
                array2[i + n2] = array[i];
                break;
            }
        }
        return array2;
    }

    public static char[] removeChar(final char[] array, final char c) {
        final boolean state = SwingUtil.getState() != 0;
        final char[] array2 = new char[array.length - 1];
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            int n2 = i;
            if (!state) {
                if (n2 == c) {
                    n2 = -1;
                }
                else {
                    array2[i + n] = array[i];
                    continue;
                }
            }
            n = n2;
            if (state) {
                array2[i + n] = array[i];
                break;
            }
        }
        return array2;
    }

    public static byte[] removeByte(final byte[] array, final byte b) {
        final boolean state = SwingUtil.checkState() == 0;
        final byte[] array2 = new byte[array.length - 1];
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            int n2 = i;
            if (!state) {
                if (n2 == b) {
                    n2 = -1;
                }
                else {
                    array2[i + n] = array[i];
                    continue;
                }
            }
            n = n2;
            if (state) {
                array2[i + n] = array[i];
                break;
            }
        }
        return array2;
    }

    public static boolean[] removeBoolean(final boolean[] array, final int n) {
        final boolean state = SwingUtil.checkState() == 0;
        final boolean[] array2 = new boolean[array.length - 1];
        int n2 = 0;
        for (int i = 0; i < array.length; ++i) {
            int n3 = i;
            if (!state) {
                if (n3 == n) {
                    n3 = -1;
                }
                else {
                    array2[i + n2] = array[i];
                    continue;
                }
            }
            n2 = n3;
            if (state) {
                array2[i + n2] = array[i];
                break;
            }
        }
        return array2;
    }

    public static Object[] removeAt(final Object[] array, final int n) {
        final Object[] newArrayLike = newArrayLike(array, array.length - 1);
        final boolean state = SwingUtil.checkState() == 0;
        int n2 = 0;
        for (int i = 0; i < array.length; ++i) {
            int n3 = i;
            if (!state) {
                if (n3 == n) {
                    n3 = -1;
                }
                else {
                    newArrayLike[i + n2] = array[i];
                    continue;
                }
            }
            n2 = n3;
            if (state) {
                newArrayLike[i + n2] = array[i];
                break;
            }
        }
        return newArrayLike;
    }

    public static int[] insertInt(final int[] array, final int n, final int n2) {
        final int[] array2 = new int[array.length + 1];
        final boolean state = SwingUtil.getState() != 0;
        int n3 = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == n) {
                    array2[i] = n2;
                    n3 = 1;
                }
            }
            else {
                n3 = i;
            }
            array2[i + n3] = array[i];
            if (state) {
                break;
            }
        }
        return array2;
    }

    public static float[] insertFloat(final float[] array, final int n, final float n2) {
        final boolean state = SwingUtil.checkState() == 0;
        final float[] array2 = new float[array.length + 1];
        int n3 = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == n) {
                    array2[i] = n2;
                    n3 = 1;
                }
            }
            else {
                n3 = i;
            }
            array2[i + n3] = array[i];
            if (state) {
                break;
            }
        }
        return array2;
    }

    public static double[] insertDouble(final double[] array, final int n, final double n2) {
        final boolean state = SwingUtil.checkState() == 0;
        final double[] array2 = new double[array.length + 1];
        int n3 = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == n) {
                    array2[i] = n2;
                    n3 = 1;
                }
            }
            else {
                n3 = i;
            }
            array2[i + n3] = array[i];
            if (state) {
                break;
            }
        }
        return array2;
    }

    public static char[] insertChar(final char[] array, final int n, final char c) {
        final boolean state = SwingUtil.checkState() == 0;
        final char[] array2 = new char[array.length + 1];
        int n2 = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == n) {
                    array2[i] = c;
                    n2 = 1;
                }
            }
            else {
                n2 = i;
            }
            array2[i + n2] = array[i];
            if (state) {
                break;
            }
        }
        return array2;
    }

    public static byte[] insertByte(final byte[] array, final int n, final byte b) {
        final byte[] array2 = new byte[array.length + 1];
        final boolean state = SwingUtil.getState() != 0;
        int n2 = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == n) {
                    array2[i] = b;
                    n2 = 1;
                }
            }
            else {
                n2 = i;
            }
            array2[i + n2] = array[i];
            if (state) {
                break;
            }
        }
        return array2;
    }

    public static boolean[] insertBoolean(final boolean[] array, final int n, final boolean b) {
        final boolean[] array2 = new boolean[array.length + 1];
        final boolean state = SwingUtil.getState() != 0;
        int n2 = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == n) {
                    array2[i] = b;
                    n2 = 1;
                }
            }
            else {
                n2 = i;
            }
            array2[i + n2] = array[i];
            if (state) {
                break;
            }
        }
        return array2;
    }

    public static Object[] insertObject(final Object[] array, final int n, final Object o) {
        final boolean state = SwingUtil.getState() != 0;
        final Object[] newArrayLike = newArrayLike(array, array.length + 1);
        int n2 = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == n) {
                    newArrayLike[i] = o;
                    n2 = 1;
                }
            }
            else {
                n2 = i;
            }
            newArrayLike[i + n2] = array[i];
            if (state) {
                break;
            }
        }
        return newArrayLike;
    }

    public static Object[] newArrayLike(final Object[] array, final int n) {
        return newArray(array.getClass().getComponentType(), n);
    }

    public static Object[] newArray(final Class clazz, final int n) {
        return (Object[])Array.newInstance(clazz, n);
    }
}
