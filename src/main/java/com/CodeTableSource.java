package com;

/**
 * Source of a code table and of the header that describes it.
 */
abstract class CodeTableSource {
    abstract byte[] getHeader();

    abstract byte[] getTable();
}
