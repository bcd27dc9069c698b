package com;

/**
 * Direction of a fade animation.
 */
public enum FadeMode {
    fadeIn,
    fadeOut
}
