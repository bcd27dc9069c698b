/*
 * Translates NodeType ordinals to fixed case numbers: root 1, folder 2, leaf 3, with other
 * constants left at 0. Each entry has its own try, so a missing constant skips only that entry.
 */
package com;

class NodeKindOrdinalMap {
    static final int[] ordinalMap;
    
    static {
        ordinalMap = new int[NodeType.values().length];
        try {
            NodeKindOrdinalMap.ordinalMap[NodeType.root.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            NodeKindOrdinalMap.ordinalMap[NodeType.folder.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            NodeKindOrdinalMap.ordinalMap[NodeType.leaf.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
    }
}
