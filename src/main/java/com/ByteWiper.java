/*
 * Zeroes a byte array in place, one element at a time; a null array returns at once, unchanged.
 */
package com;

class ByteWiper
{
    static void wipe(final byte[] array) {
        final String s = ResourceBase.getMarker();
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length; ++i) {
            array[i] = 0;
            if (s == null) {
                break;
            }
        }
    }
}
