package org.dratania;

/**
 * The primitive types, and void.
 */
public enum PrimitiveType {
    VOID,
    BYTE,
    SHORT,
    CHAR,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN
}
