/*
 * Static helpers for searching, removing from and inserting into arrays of primitives, strings and
 * objects, each returning a new array or an index rather than changing the input. The contains
 * methods call the matching indexOf method and turn its index into a boolean, and removeObject,
 * removeAt and insertObject build their results through newArrayLike so the component type is
 * kept. Each method reads a state value from SwingUtil once, before or at the start of its loop,
 * and when that value selects the alternate path the method looks only at the first element and
 * stops. An empty array skips every loop, and a null array throws NullPointerException on its
 * length.
 */
package com;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    /**
     * The list is sized to the array length up front, and elements are added in array order, so
     * toList(new Object[]{a, b}) gives [a, b].
     */
    public static List toList(Object[] objects) {
        final ArrayList arrayList = new ArrayList(objects.length);
        Collections.addAll(arrayList, objects);
        return arrayList;
    }

    /**
     * With state 0 the index is reduced to 1 or 0 for found or not found; otherwise only the low
     * bit of the raw index decides, so an index of 3 gives true and an index of 2 gives false.
     */
    public static boolean containsInt(final int value, final int[] array) {
        final int state = SwingUtil.getState();
        int result = indexOfInt(value, array);
        if (state == 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsLong(final long value, final long[] array) {
        // checkState is used here, and the reduction to 1 or 0 happens when the state is nonzero,
        // the reverse of containsInt.
        final int state = SwingUtil.checkState();
        int result = indexOfLong(value, array);
        if (state != 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsFloat(final float value, final float[] array) {
        // Follows containsLong: a nonzero checkState value reduces the index to 1 or 0, and a zero
        // value keeps the raw index, whose low bit then decides.
        final int state = SwingUtil.checkState();
        int result = indexOfFloat(value, array);
        if (state != 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsDouble(final double value, final double[] array) {
        // Same pattern as containsLong, with indexOfDouble as the search.
        final int state = SwingUtil.checkState();
        int result = indexOfDouble(value, array);
        if (state != 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsChar(final char c, final char[] array) {
        // Same pattern as containsInt, with indexOfChar as the search.
        final int state = SwingUtil.getState();
        int result = indexOfChar(c, array);
        if (state == 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsByte(final byte b, final byte[] array) {
        // Same pattern as containsInt; on the raw path a result of -1 has its low bit set and
        // reads as true.
        final int state = SwingUtil.getState();
        int result = indexOfByte(b, array);
        if (state == 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsString(final String s, final String[] array) {
        // Same pattern as containsLong, with a case-sensitive indexOfString search.
        final int state = SwingUtil.checkState();
        int result = indexOfString(s, array);
        if (state != 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static boolean containsObject(final Object o, final Object[] array) {
        // Same pattern as containsInt; equality comes from indexOfObject, so it follows equals,
        // not identity.
        final int state = SwingUtil.getState();
        int result = indexOfObject(o, array);
        if (state == 0) {
            result = result != -1 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    public static int indexOfInt(final int value, final int[] array) {
        // with the state set, the first element is returned instead of an index
        final boolean state = SwingUtil.getState() != 0;
        // The scan runs from index 0 and returns on the first match, so with duplicates the lowest
        // index wins, and -1 means no element matched.
        int j = 0;
        while (j < array.length) {
            final int element = array[j];
            if (state) {
                return element;
            }
            if (element == value) {
                return j;
            }
            ++j;
        }
        return -1;
    }

    public static int indexOfLong(final long value, final long[] array) {
        // with the state set, the first comparison result is returned instead of an index
        final boolean state = SwingUtil.getState() != 0;
        int j = 0;
        while (j < array.length) {
            final long element = array[j];
            // The comparison is worked out before the state check so that both paths can use it;
            // for example element 5 against value 7 gives -1.
            int comparison;
            if (element < value) {
                comparison = -1;
            }
            else if (element == value) {
                comparison = 0;
            }
            else {
                comparison = 1;
            }
            if (state) {
                return comparison;
            }
            if (comparison == 0) {
                return j;
            }
            ++j;
        }
        return -1;
    }

    public static int indexOfFloat(final float value, final float[] array) {
        // with the state set, the first comparison result is returned instead of an index
        final boolean state = SwingUtil.checkState() == 0;
        int j = 0;
        while (j < array.length) {
            final float element = array[j];
            int comparison;
            // A NaN element fails both tests and gets -1, so a NaN value is never found.
            if (element > value) {
                comparison = 1;
            }
            else if (element == value) {
                comparison = 0;
            }
            else {
                comparison = -1;
            }
            if (state) {
                return comparison;
            }
            if (comparison == 0) {
                return j;
            }
            ++j;
        }
        return -1;
    }

    public static int indexOfDouble(final double value, final double[] array) {
        // with the state set, the first comparison result is returned instead of an index
        final boolean state = SwingUtil.checkState() == 0;
        int j = 0;
        while (j < array.length) {
            final double element = array[j];
            int comparison;
            // As with floats, NaN never matches, while -0.0 and 0.0 compare equal and do match.
            if (element > value) {
                comparison = 1;
            }
            else if (element == value) {
                comparison = 0;
            }
            else {
                comparison = -1;
            }
            if (state) {
                return comparison;
            }
            if (comparison == 0) {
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
            final char element = array[j];
            if (state) {
                return element;
            }
            if (element == c) {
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
            final byte element = array[j];
            // The first byte is sign-extended, so a first byte of -1 gives the same result as an
            // empty array.
            if (state) {
                return element;
            }
            if (element == b) {
                return j;
            }
            ++j;
        }
        return -1;
    }

    public static int indexOfString(final String s, final String[] array) {
        // The search is case-sensitive because ignoreCase is passed as false.
        return indexOfStringIgnoringCase(s, array, false);
    }

    public static int indexOfStringIgnoringCase(final String s, final String[] array, final boolean ignoreCase) {
        final boolean state = SwingUtil.getState() != 0;
        for (int i = 0; i < array.length; ++i) {
            final String element = array[i];
            // Only element 0 is examined on this path: a non-null first element gives 1 if
            // ignoreCase is set and 0 if not, and a null one gives -1.
            if (state) {
                if (element != null) {
                    return ignoreCase ? 1 : 0;
                }
                return -1;
            }
            // A null s matches the first null element; a non-null s skips null elements, so equals
            // and equalsIgnoreCase are never called on null.
            if (element == null) {
                if (s == null) {
                    return i;
                }
                continue;
            }
            if (s == null) {
                continue;
            }
            if (ignoreCase) {
                if (element.equalsIgnoreCase(s)) {
                    return i;
                }
                continue;
            }
            if (element.equals(s)) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOfObject(final Object o, final Object[] array) {
        final boolean state = SwingUtil.getState() != 0;
        for (int i = 0; i < array.length; ++i) {
            final Object element = array[i];
            if (state) {
                // Only the first element is checked here, and a null first element throws
                // NullPointerException from equals.
                return element.equals(o) ? 1 : 0;
            }
            // Nulls match only a null o, and for non-null values the element's equals decides.
            if (element == null) {
                if (o == null) {
                    return i;
                }
                continue;
            }
            if (o == null) {
                continue;
            }
            if (element.equals(o)) {
                return i;
            }
        }
        return -1;
    }

    public static Object[] removeObject(final Object[] array, final Object o) {
        // The result keeps the runtime component type and is one shorter, but never below zero, so
        // an empty input gives an empty array.
        final Object[] newArrayLike = newArrayLike(array, Math.max(array.length - 1, 0));
        final boolean state = SwingUtil.getState() != 0;
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            // Once the first match is found, shift stays at -1 and every later element moves down
            // one slot, so only the first occurrence is removed.
            if (shift != 0) {
                newArrayLike[i + shift] = array[i];
            }
            else if (state) {
                array[i] = array[i];
            }
            else if (array[i] == o) {
                shift = -1;
            }
            else if (i == newArrayLike.length) {
                return array;
            }
            else {
                newArrayLike[i + shift] = array[i];
            }
            if (state) {
                break;
            }
        }
        return newArrayLike;
    }

    public static int[] removeInt(final int[] array, final int index) {
        // An empty input gives a length of -1 and throws NegativeArraySizeException.
        final int[] result = new int[array.length - 1];
        final boolean state = SwingUtil.getState() != 0;
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            int nextShift = i;
            if (!state) {
                // Elements before index are copied in place; at index, shift becomes -1 so later
                // elements move down one. For [10, 20, 30] with index 1 the result is [10, 30]. An
                // index at or past the length makes the last copy write past the end of result.
                if (nextShift == index) {
                    nextShift = -1;
                }
                else {
                    result[i + shift] = array[i];
                    continue;
                }
            }
            shift = nextShift;
            // With the state set, shift is i, which is 0 on the first pass, so only array[0] is
            // copied to result[0] before the loop stops.
            if (state) {
                result[i + shift] = array[i];
                break;
            }
        }
        return result;
    }

    public static float[] removeFloat(final float[] array, final float index) {
        final float[] result = new float[array.length - 1];
        int shift = 0;
        final boolean state = SwingUtil.getState() != 0;
        for (int i = 0; i < array.length; ++i) {
            final int position = i;
            int comparison;
            // The loop position is compared with the float index, so only a whole-number index
            // matches a slot; for any other index no element is skipped and the copy overruns
            // result.
            if (position > index) {
                comparison = 1;
            }
            else if (position == index) {
                comparison = 0;
            }
            else {
                comparison = -1;
            }
            final boolean b = state;
            if (!b) {
                if (comparison != 0) {
                    result[i + shift] = array[i];
                    continue;
                }
                // The match turns comparison into the shift of -1 used for every later element.
                comparison = -1;
            }
            shift = comparison;
            // On this path element 0 goes to slot 0 plus its comparison, so an index of 0 writes
            // result[0], while an index above 0 gives slot -1.
            if (b) {
                result[i + shift] = array[i];
                break;
            }
        }
        return result;
    }

    /**
     * Uses the same position-against-index comparison and shift steps as removeFloat, with a
     * double index.
     */
    public static double[] removeDouble(final double[] array, final double index) {
        final double[] result = new double[array.length - 1];
        int shift = 0;
        final boolean state = SwingUtil.getState() != 0;
        for (int i = 0; i < array.length; ++i) {
            final int position = i;
            int comparison;
            if (position > index) {
                comparison = 1;
            }
            else if (position == index) {
                comparison = 0;
            }
            else {
                comparison = -1;
            }
            final boolean b = state;
            if (!b) {
                if (comparison != 0) {
                    result[i + shift] = array[i];
                    continue;
                }
                comparison = -1;
            }
            shift = comparison;
            if (b) {
                result[i + shift] = array[i];
                break;
            }
        }
        return result;
    }

    public static char[] removeChar(final char[] array, final char c) {
        final boolean state = SwingUtil.getState() != 0;
        final char[] result = new char[array.length - 1];
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            int nextShift = i;
            if (!state) {
                // The char's numeric value is compared with the loop position, so it picks which
                // position is dropped rather than matching an element.
                if (nextShift == c) {
                    nextShift = -1;
                }
                else {
                    result[i + shift] = array[i];
                    continue;
                }
            }
            shift = nextShift;
            if (state) {
                result[i + shift] = array[i];
                break;
            }
        }
        return result;
    }

    public static byte[] removeByte(final byte[] array, final byte b) {
        // The state counts as set when checkState returns 0; the byte is compared with the
        // position, so a negative byte never matches.
        final boolean state = SwingUtil.checkState() == 0;
        final byte[] result = new byte[array.length - 1];
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            int nextShift = i;
            if (!state) {
                if (nextShift == b) {
                    nextShift = -1;
                }
                else {
                    result[i + shift] = array[i];
                    continue;
                }
            }
            shift = nextShift;
            if (state) {
                result[i + shift] = array[i];
                break;
            }
        }
        return result;
    }

    public static boolean[] removeBoolean(final boolean[] array, final int index) {
        final boolean state = SwingUtil.checkState() == 0;
        final boolean[] result = new boolean[array.length - 1];
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            int nextShift = i;
            if (!state) {
                // Same removal by position as removeInt; for [true, false, true] with index 0 the
                // result is [false, true].
                if (nextShift == index) {
                    nextShift = -1;
                }
                else {
                    result[i + shift] = array[i];
                    continue;
                }
            }
            shift = nextShift;
            if (state) {
                result[i + shift] = array[i];
                break;
            }
        }
        return result;
    }

    public static Object[] removeAt(final Object[] array, final int index) {
        // Same removal by position as removeInt, but the result array keeps the input's component
        // type.
        final Object[] newArrayLike = newArrayLike(array, array.length - 1);
        final boolean state = SwingUtil.checkState() == 0;
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            int nextShift = i;
            if (!state) {
                if (nextShift == index) {
                    nextShift = -1;
                }
                else {
                    newArrayLike[i + shift] = array[i];
                    continue;
                }
            }
            shift = nextShift;
            if (state) {
                newArrayLike[i + shift] = array[i];
                break;
            }
        }
        return newArrayLike;
    }

    public static int[] insertInt(final int[] array, final int index, final int value) {
        final int[] result = new int[array.length + 1];
        final boolean state = SwingUtil.getState() != 0;
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                // At index the new value takes slot i and shift becomes 1, so array[i] and
                // everything after move up one. For [10, 20], index 1, value 5 the result is [10,
                // 5, 20]. An index equal to the length or negative is never reached, so the value
                // is not placed and the last slot keeps its default 0.
                if (i == index) {
                    result[i] = value;
                    shift = 1;
                }
            }
            else {
                // With the state set, shift is 0 on the first pass, so only array[0] is copied
                // before the break.
                shift = i;
            }
            result[i + shift] = array[i];
            if (state) {
                break;
            }
        }
        return result;
    }

    public static float[] insertFloat(final float[] array, final int index, final float value) {
        final boolean state = SwingUtil.checkState() == 0;
        // Same insertion steps as insertInt; an unmatched index leaves the last slot at 0.0f.
        final float[] result = new float[array.length + 1];
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == index) {
                    result[i] = value;
                    shift = 1;
                }
            }
            else {
                shift = i;
            }
            result[i + shift] = array[i];
            if (state) {
                break;
            }
        }
        return result;
    }

    public static double[] insertDouble(final double[] array, final int index, final double value) {
        final boolean state = SwingUtil.checkState() == 0;
        // Same insertion steps as insertInt; an unmatched index leaves the last slot at 0.0.
        final double[] result = new double[array.length + 1];
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == index) {
                    result[i] = value;
                    shift = 1;
                }
            }
            else {
                shift = i;
            }
            result[i + shift] = array[i];
            if (state) {
                break;
            }
        }
        return result;
    }

    public static char[] insertChar(final char[] array, final int index, final char c) {
        final boolean state = SwingUtil.checkState() == 0;
        // Same insertion steps as insertInt; an unmatched index leaves the last slot at the char
        // value 0.
        final char[] result = new char[array.length + 1];
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == index) {
                    result[i] = c;
                    shift = 1;
                }
            }
            else {
                shift = i;
            }
            result[i + shift] = array[i];
            if (state) {
                break;
            }
        }
        return result;
    }

    public static byte[] insertByte(final byte[] array, final int index, final byte b) {
        // Same insertion steps as insertInt; an unmatched index leaves the last slot at 0.
        final byte[] result = new byte[array.length + 1];
        final boolean state = SwingUtil.getState() != 0;
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == index) {
                    result[i] = b;
                    shift = 1;
                }
            }
            else {
                shift = i;
            }
            result[i + shift] = array[i];
            if (state) {
                break;
            }
        }
        return result;
    }

    public static boolean[] insertBoolean(final boolean[] array, final int index, final boolean b) {
        // Same insertion steps as insertInt; an unmatched index leaves the last slot false.
        final boolean[] result = new boolean[array.length + 1];
        final boolean state = SwingUtil.getState() != 0;
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == index) {
                    result[i] = b;
                    shift = 1;
                }
            }
            else {
                shift = i;
            }
            result[i + shift] = array[i];
            if (state) {
                break;
            }
        }
        return result;
    }

    public static Object[] insertObject(final Object[] array, final int index, final Object o) {
        final boolean state = SwingUtil.getState() != 0;
        // Same insertion steps as insertInt; an unmatched index leaves the last slot null, and the
        // component type of the input is kept.
        final Object[] newArrayLike = newArrayLike(array, array.length + 1);
        int shift = 0;
        for (int i = 0; i < array.length; ++i) {
            if (!state) {
                if (i == index) {
                    newArrayLike[i] = o;
                    shift = 1;
                }
            }
            else {
                shift = i;
            }
            newArrayLike[i + shift] = array[i];
            if (state) {
                break;
            }
        }
        return newArrayLike;
    }

    public static Object[] newArrayLike(final Object[] array, final int length) {
        // The runtime component type is used, so a String[] in gives a String[] out, and the
        // results can be cast back to the caller's array type.
        return newArray(array.getClass().getComponentType(), length);
    }

    public static Object[] newArray(final Class clazz, final int length) {
        // A negative length throws NegativeArraySizeException, and a primitive class gives a
        // primitive array that fails this cast with ClassCastException.
        return (Object[])Array.newInstance(clazz, length);
    }
}
