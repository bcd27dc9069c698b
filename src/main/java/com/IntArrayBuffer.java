/*
 * Contract over an int array that offers resize, bulk copy and reads.
 */
package com;

public interface IntArrayBuffer {
    void resize(int i);

    void copyFrom(int[] arr, int i, int i2);

    int[] getArray();

    int getAt(int i);
}
