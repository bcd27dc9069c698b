/*
 * Maps loading to 1, loaded to 2 and failed to 3; any other constant stays 0. Each assignment has
 * its own NoSuchFieldError catch, so one missing constant leaves the others set.
 */
package com;

// Switch map from LoadState ordinals to case numbers.
class LoadStateMap {
    static final int[] loadStateIndex = new int[LoadState.values().length];

    static {
        try {
            loadStateIndex[LoadState.loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            loadStateIndex[LoadState.loaded.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {
        }

        try {
            loadStateIndex[LoadState.failed.ordinal()] = 3;
        } catch (NoSuchFieldError e2) {
        }
    }
}
