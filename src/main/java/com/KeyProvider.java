/*
 * Declares a block read keyed by an int, plus accessors for key, salt and IV bytes.
 */
package com;

public interface KeyProvider
{
    void readBlock(final int p0) throws Exception;
    
    byte[] getKeyBytes();
    
    byte[] getSaltBytes();
    
    byte[] getIvBytes();
}
