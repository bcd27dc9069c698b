/*
 * Single-method contract computing a float between start and end from a progress value.
 */
package com;

public interface Interpolator {
    float interpolate(float start, float end, float progress);
}
