/*
 * Declares storage operations that may each throw any exception: storing a record name with an
 * owner id, transforming bytes, reading bytes and verifying a payload.
 */
package com;

public interface StorageBackend {

    void store(String recordName, int ownerId) throws Exception;

    byte[] transform(byte[] input) throws Exception;

    byte[] readBytes() throws Exception;

    boolean verify(byte[] payload) throws Exception;
}
