package com;

/**
 * Maps a fraction (0..1) to an ARGB colour value.
 */
public interface ColorAlphaSource {
    int toColor(float fraction);
}
