package com;

/**
 * A feature switch of the JSON writer and reader.
 */
public final class FeatureFlag {
    private FeatureFlag() {
    }
}
