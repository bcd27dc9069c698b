/*
 * IOException subclass that also holds one class-wide Counter4 array, read and replaced through
 * getPool and setPool.
 */
package org.norbevik;

import com.Counter4;

import java.io.IOException;

public class LexException extends IOException {
    private static Counter4[] pool;

    public LexException() {
        super();
    }

    public LexException(String message) {
        super(message);
    }

    public static void setPool(Counter4[] newPool) {
        pool = newPool;
    }

    public static Counter4[] getPool() {
        return pool;
    }

    static {
        // The field starts null, so class initialization installs a two-slot array.
        if (LexException.getPool() == null) {
            LexException.setPool(new Counter4[2]);
        }
    }
}
