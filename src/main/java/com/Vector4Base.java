package com;

/**
 * Four float components: x, y, z, w (for colours: red, green, blue, alpha).
 */
public abstract class Vector4Base {
    public float x, y, z, w;
}
