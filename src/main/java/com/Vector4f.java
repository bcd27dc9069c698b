package com;

/**
 * Represents a vector with four components.
 */
public class Vector4f extends Vector4Base {

    /**
     * Initializes a new instance of the vector with each component set to zero.
     */
    public Vector4f() {
        this(0, 0, 0, 0);
    }

    /**
     * Initializes a new instance of the vector using the specified array
     * of floating point numbers in the order of {x, y, z, w}, where index 0 is x, 1 is y, and so on.
     * @param xywz An array of floating point numbers representing all four components
     * of the vector, starting with the x component at index 0 and ending
     * with the w component at index 3. If the array contains more than
     * 4 elements, the extra elements are ignored.
     */
    public Vector4f(float[] xywz) {
        this.x = xywz[0];
        this.y = xywz[1];
        this.z = xywz[2];
        this.w = xywz[3];
    }

    /**
     * Initializes a new instance of the vector with four parameters.
     * @param x Coordinate x.
     * @param y Coordinate y.
     * @param z Coordinate z.
     * @param w Coordinate w.
     */
    public Vector4f(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * Initializes a new instance of the vector by using Vector value.
     */
    public Vector4f(final Vector4f value) {
        this.x = value.x;
        this.y = value.y;
        this.z = value.z;
        this.w = value.w;
    }

    public Vector4f(final Vector4Base value) {
        this.x = value.x;
        this.y = value.y;
        this.z = value.z;
        this.w = value.w;
    }

    /**
     * Retrieves the dot product of the two vectors.
     *
     * @param vector The second vector in dot product.
     * @return dot product of the two vectors.
     */
    public float dot(final Vector4f vector) {
        return (vector.x * this.x + vector.y * this.y + vector.z * this.z + vector.w * this.w);
    }
    
    /**
     * Determines the length of the vector.
     * @return the length of the vector.
     */
    public float length() {
        return (float) Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z + this.w * this.w);
    }

    /**
     * Scales the vector to length one; a zero vector stays zero.
     */
    public void normalize() {
        float length = length();
        float tmp_var = length == 0 ? 0 : 1.0F / length;
        x *= tmp_var;
        y *= tmp_var;
        z *= tmp_var;
        w *= tmp_var;
    }
}
