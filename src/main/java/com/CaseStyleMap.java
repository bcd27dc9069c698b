/*
 * Maps each CaseStyle constant to a fixed case number from 1 to 6, indexed by ordinal, so code can
 * switch on a stable number instead of the enum itself.
 */
package com;

class CaseStyleMap {
    static final int[] caseMap;

    static {
        // Sized to the enum's constant count, so every ordinal has a slot; a slot never assigned
        // stays 0.
        caseMap = new int[CaseStyle.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at runtime throws
            // NoSuchFieldError, which is skipped, leaving that slot 0 while the others are still
            // filled.
            CaseStyleMap.caseMap[CaseStyle.SnakeCase.ordinal()] = 1;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            CaseStyleMap.caseMap[CaseStyle.KebabCase.ordinal()] = 2;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            CaseStyleMap.caseMap[CaseStyle.PascalCase.ordinal()] = 3;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            CaseStyleMap.caseMap[CaseStyle.CamelCase.ordinal()] = 4;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            CaseStyleMap.caseMap[CaseStyle.NoChange.ordinal()] = 5;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            CaseStyleMap.caseMap[CaseStyle.NeverUseThisValueExceptDefaultValue.ordinal()] = 6;
        }
        catch (final NoSuchFieldError ignored) {}
    }
}
