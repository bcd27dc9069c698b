package com;

/**
 * Rotation by an angle (radians) around an axis (x, y, z).
 */
public class AxisAngle {
    public float angle;
    public float x;
    public float y;
    public float z;

    public AxisAngle() {
    }

    public AxisAngle(float angle, float x, float y, float z) {
        this.angle = angle;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
