/*
 * Groups key, value and type names with key and value indexes, starting at null and -1.
 */
package com;

class NameIndexPair {
    String keyName = null; int keyIndex = -1;
    String valueName = null; int valueIndex = -1;
    String typeName = null;
}
