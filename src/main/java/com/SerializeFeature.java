package com;

/**
 * Switches of the JSON output; each stands for one bit of a feature mask.
 */
public enum SerializeFeature {
    WriteClassName,
    WriteNullListAsEmpty,
    WriteNullStringAsEmpty,
    WriteNullNumberAsZero,
    WriteBigDecimalAsPlain,
    BrowserCompatible,
    BrowserSecure;

    public final int mask;

    SerializeFeature() {
        mask = 1 << ordinal();
    }

    /** Whether the feature is on in either of the two masks. */
    public static boolean isEnabled(int features, int moreFeatures, SerializeFeature feature) {
        return ((features | moreFeatures) & feature.mask) != 0;
    }
}
