package com;

/**
 * Switch table over ComparisonOp: EQ 1, NE 2, GE 3, GT 4, LE 5, LT 6.
 */
class CompareOpMap {
    static final int[] ordinalMap = new int[ComparisonOp.values().length];

    static {
        ordinalMap[ComparisonOp.EQ.ordinal()] = 1;
        ordinalMap[ComparisonOp.NE.ordinal()] = 2;
        ordinalMap[ComparisonOp.GE.ordinal()] = 3;
        ordinalMap[ComparisonOp.GT.ordinal()] = 4;
        ordinalMap[ComparisonOp.LE.ordinal()] = 5;
        ordinalMap[ComparisonOp.LT.ordinal()] = 6;
    }
}
