package com;

/**
 * Options of the JSON reader.
 */
public enum JsonOption {
    /** Accept repeated or trailing commas in arrays and objects. */
    AllowArbitraryCommas,
    /** Read decimal numbers as BigDecimal instead of double. */
    UseBigDecimal
}
