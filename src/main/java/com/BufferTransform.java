/*
 * Resettable transform that applies to and tests byte arrays and yields a byte result.
 */
package com;

public interface BufferTransform {

    void reset() throws Exception;

    void apply(byte[] data) throws Exception;

    boolean test(byte[] data) throws Exception;

    byte[] result() throws Exception;
}
