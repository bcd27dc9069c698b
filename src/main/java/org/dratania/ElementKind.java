package org.dratania;

/**
 * The kinds of values an annotation element can hold.
 */
public enum ElementKind {
    BYTE,
    CHAR,
    DOUBLE,
    FLOAT,
    INT,
    LONG,
    SHORT,
    BOOLEAN,
    STRING,
    ENUM,
    CLASS,
    ANNOTATION,
    ARRAY,
}
