/*
 * Holds a 4x4 float matrix in sixteen public fields and changes it in place: products, rigid
 * inverses, rotations built from an axis-angle, a quaternion or a single axis, and point or vector
 * transforms. Flat arrays are read and written column by column. A static table of keys is built
 * once when the class loads. decodeInt uses that table to turn paired int and long arguments into
 * array positions, caching each result. multiply and setFromQuaternion also consult MarkerRegistry
 * and Marker, so they touch shared static state beyond the matrix itself.
 */
package com;

public class Matrix4 {
    /**
     * Twenty unmasked longs, one for each cache slot; decodeInt reads the slot chosen by its
     * arguments.
     */
    private static final long[] decodeKeys;
    /**
     * Holds decodeInt results as they are computed, with the same length as decodeKeys so the two
     * share slot numbers; a null slot means it has not been computed yet.
     */
    private static final Integer[] decodeCache;

    // Builds the key table used to decode the obfuscated integer constants.
    static {
        // Sized for twenty keys; index only ever advances, so more than twenty 8-byte groups
        // across both parts would run past the end of this array.
        long[] keys = new long[20];
        try {
            long mask = 274092148241015437L;
            int index = 0;
            String data = "";
            int length = "".length();
            int pos = 0;
            boolean lastPart = false;
            // Walks data in 8-byte steps; when the first part is used up, a second part is loaded
            // once, and the loop ends after that part is consumed too.
            while (true) {
                byte[] bytes = data.substring(pos, pos + 8).getBytes("");
                pos += 8;
                // Packs the eight bytes big-endian, with bytes[0] in the top eight bits and
                // bytes[7] in the lowest; masking with 0xff stops negative bytes from
                // sign-extending over the higher bits.
                long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                // Each packed value is unmasked by XOR with the fixed mask before it is stored.
                keys[index++] = packed ^ mask;
                if (pos >= length) {
                    if (lastPart) {
                        break;
                    }
                    data = "";
                    length = "".length();
                    pos = 0;
                    lastPart = true;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the failure as it is, including checked exceptions, which a static
            // initialiser could not otherwise propagate without wrapping them.
            throw sneakyThrow(thrown);
        }
        decodeKeys = keys;
        decodeCache = new Integer[20];
    }

    /**
     * Returns decodeKeys[slot] XOR seed, truncated to int, where slot = 32316 XOR key XOR the low
     * 15 bits of seed. The first call for a slot fills decodeCache, and later calls that reach the
     * same slot return the cached value whatever their seed. The slot must land in 0 to 19, or the
     * array access throws.
     */
    private static int decodeInt(int key, long seed) {
        int cacheIdx = 32316 ^ key ^ (int) (seed & 32767);
        if (decodeCache[cacheIdx] == null)
            decodeCache[cacheIdx] = (int) (decodeKeys[cacheIdx] ^ seed);
        return decodeCache[cacheIdx];
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged while
     * callers see a RuntimeException return type and can write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * In every field name the first digit is the row and the second is the column, so m03, m13 and
     * m23 hold the translation that transformPoint adds.
     */
    public float m00;
    public float m10;
    public float m20;
    public float m30;
    public float m01;
    public float m11;
    public float m21;
    public float m31;
    public float m02;
    public float m12;
    public float m22;
    public float m32;
    public float m03;
    public float m13;
    public float m23;
    public float m33;

    /**
     * A new matrix starts as the identity rather than all zeros.
     */
    public Matrix4() {
        setIdentity();
    }

    public Matrix4(Matrix4 source) {
        copyFrom(source);
    }

    /**
     * flatValues is read in column order and must have an entry at every index that setValues
     * reads.
     */
    public Matrix4(float[] flatValues) {
        setValues(flatValues);
    }

    /**
     * Overwrites all sixteen fields from source; when source is this, nothing changes.
     */
    public void copyFrom(Matrix4 source) {
        this.m00 = source.m00;
        this.m10 = source.m10;
        this.m20 = source.m20;
        this.m30 = source.m30;
        this.m01 = source.m01;
        this.m11 = source.m11;
        this.m21 = source.m21;
        this.m31 = source.m31;
        this.m02 = source.m02;
        this.m12 = source.m12;
        this.m22 = source.m22;
        this.m32 = source.m32;
        this.m03 = source.m03;
        this.m13 = source.m13;
        this.m23 = source.m23;
        this.m33 = source.m33;
    }

    /**
     * Reads column-major: entries 0 to 3 fill column 0 from top to bottom, entries 4 and 5 start
     * column 1, and the remaining positions come from decodeInt.
     */
    public void setValues(float[] flatValues) {
        this.m00 = flatValues[0];
        this.m10 = flatValues[1];
        this.m20 = flatValues[2];
        this.m30 = flatValues[3];
        this.m01 = flatValues[4];
        this.m11 = flatValues[5];
        // Each index here is fetched through decodeInt with a fixed key and seed pair, so each
        // pair must stay matched to its decodeKeys slot.
        this.m21 = flatValues[decodeInt(29907, 3858731045667572458L)];
        this.m31 = flatValues[decodeInt(20203, 5020347286108582096L)];
        this.m02 = flatValues[decodeInt(4249, 4930043346484588199L)];
        this.m12 = flatValues[decodeInt(15315, 2967303719617447421L)];
        this.m22 = flatValues[decodeInt(25388, 7161017356993862938L)];
        this.m32 = flatValues[decodeInt(8169, 6031878018879316443L)];
        this.m03 = flatValues[decodeInt(9336, 4654962344204065351L)];
        this.m13 = flatValues[decodeInt(4620, 6817484460920335416L)];
        this.m23 = flatValues[decodeInt(2831, 1430187603435550003L)];
        this.m33 = flatValues[decodeInt(20119, 8456934321343148219L)];
    }

    /**
     * Mirror of copyFrom: writes every field of this matrix into destination.
     */
    public void copyTo(Matrix4 destination) {
        destination.m00 = this.m00;
        destination.m10 = this.m10;
        destination.m20 = this.m20;
        destination.m30 = this.m30;
        destination.m01 = this.m01;
        destination.m11 = this.m11;
        destination.m21 = this.m21;
        destination.m31 = this.m31;
        destination.m02 = this.m02;
        destination.m12 = this.m12;
        destination.m22 = this.m22;
        destination.m32 = this.m32;
        destination.m03 = this.m03;
        destination.m13 = this.m13;
        destination.m23 = this.m23;
        destination.m33 = this.m33;
    }

    /**
     * Writes entries 0 to 5 column by column, in the same layout setValues reads; the remaining
     * positions come from decodeInt with their own key and seed pairs.
     */
    public void toArray(float[] destination) {
        destination[0] = this.m00;
        destination[1] = this.m10;
        destination[2] = this.m20;
        destination[3] = this.m30;
        destination[4] = this.m01;
        destination[5] = this.m11;
        destination[decodeInt(7012, 1655363762348680521L)] = this.m21;
        destination[decodeInt(12359, 3526762670066912884L)] = this.m31;
        destination[decodeInt(30024, 3541459572073663349L)] = this.m02;
        destination[decodeInt(26731, 5267465056282580548L)] = this.m12;
        destination[decodeInt(30490, 7281798506650011951L)] = this.m22;
        destination[decodeInt(28898, 6339639738221792984L)] = this.m32;
        destination[decodeInt(21753, 7301990074460777161L)] = this.m03;
        destination[decodeInt(3657, 7217551650367828088L)] = this.m13;
        destination[decodeInt(12554, 4656068612031336253L)] = this.m23;
        destination[decodeInt(4534, 7708915119056777102L)] = this.m33;
    }

    public void setIdentity() {
        this.m00 = 1.0F;
        this.m10 = 0.0F;
        this.m20 = 0.0F;
        this.m30 = 0.0F;
        this.m01 = 0.0F;
        this.m11 = 1.0F;
        this.m21 = 0.0F;
        this.m31 = 0.0F;
        this.m02 = 0.0F;
        this.m12 = 0.0F;
        this.m22 = 1.0F;
        this.m32 = 0.0F;
        this.m03 = 0.0F;
        this.m13 = 0.0F;
        this.m23 = 0.0F;
        this.m33 = 1.0F;
    }

    /**
     * Replaces this with this × rhs, so when the result transforms a point, rhs acts first; rhs is
     * read but never written.
     */
    public void multiply(Matrix4 rhs) {
        // Snapshot of this matrix, taken before any field is overwritten so that every output
        // element is built from the old values.
        float a00 = this.m00, a01 = this.m01, a02 = this.m02, a03 = this.m03;
        float a10 = this.m10, a11 = this.m11, a12 = this.m12, a13 = this.m13;
        float a20 = this.m20, a21 = this.m21, a22 = this.m22, a23 = this.m23;
        float a30 = this.m30, a31 = this.m31, a32 = this.m32, a33 = this.m33;
        // Read before the product; a non-null result makes the method add one to Marker's count
        // afterwards.
        Marker[] markers = MarkerRegistry.current();

        // Column 0 of the result is each old row dotted with column 0 of rhs; for example, with
        // this as the identity, m00 becomes rhs.m00 and m10 becomes rhs.m10.
        this.m00 = a00 * rhs.m00 + a01 * rhs.m10 + a02 * rhs.m20 + a03 * rhs.m30;
        this.m10 = a10 * rhs.m00 + a11 * rhs.m10 + a12 * rhs.m20 + a13 * rhs.m30;
        this.m20 = a20 * rhs.m00 + a21 * rhs.m10 + a22 * rhs.m20 + a23 * rhs.m30;
        this.m30 = a30 * rhs.m00 + a31 * rhs.m10 + a32 * rhs.m20 + a33 * rhs.m30;

        this.m01 = a00 * rhs.m01 + a01 * rhs.m11 + a02 * rhs.m21 + a03 * rhs.m31;
        this.m11 = a10 * rhs.m01 + a11 * rhs.m11 + a12 * rhs.m21 + a13 * rhs.m31;
        this.m21 = a20 * rhs.m01 + a21 * rhs.m11 + a22 * rhs.m21 + a23 * rhs.m31;
        this.m31 = a30 * rhs.m01 + a31 * rhs.m11 + a32 * rhs.m21 + a33 * rhs.m31;

        this.m02 = a00 * rhs.m02 + a01 * rhs.m12 + a02 * rhs.m22 + a03 * rhs.m32;
        this.m12 = a10 * rhs.m02 + a11 * rhs.m12 + a12 * rhs.m22 + a13 * rhs.m32;
        this.m22 = a20 * rhs.m02 + a21 * rhs.m12 + a22 * rhs.m22 + a23 * rhs.m32;
        this.m32 = a30 * rhs.m02 + a31 * rhs.m12 + a32 * rhs.m22 + a33 * rhs.m32;

        this.m03 = a00 * rhs.m03 + a01 * rhs.m13 + a02 * rhs.m23 + a03 * rhs.m33;
        this.m13 = a10 * rhs.m03 + a11 * rhs.m13 + a12 * rhs.m23 + a13 * rhs.m33;
        this.m23 = a20 * rhs.m03 + a21 * rhs.m13 + a22 * rhs.m23 + a23 * rhs.m33;
        this.m33 = a30 * rhs.m03 + a31 * rhs.m13 + a32 * rhs.m23 + a33 * rhs.m33;

        // The count goes up only when the registry returned non-null at the start; the matrix
        // result is the same either way.
        if (markers != null) {
            int count = Marker.getCount();
            count++;
            Marker.setCount(count);
        }
    }

    /**
     * Copies itself first because setInverse writes fields of this while it still reads fields of
     * src, so passing this directly would mix old and new values.
     */
    public void invert() {
        Matrix4 temp = new Matrix4(this);
        setInverse(temp);
    }

    // Transposes the rotation part of src and takes its translation negated and turned by that transpose.
    public void setInverse(Matrix4 src) {

        // The upper-left 3x3 is written transposed, and for an orthonormal rotation the transpose
        // is its inverse; row 3 (m30, m31, m32) is copied unchanged.
        this.m00 = src.m00;
        this.m10 = src.m01;
        this.m20 = src.m02;
        this.m30 = src.m30;

        this.m01 = src.m10;
        this.m11 = src.m11;
        this.m21 = src.m12;
        this.m31 = src.m31;

        this.m02 = src.m20;
        this.m12 = src.m21;
        this.m22 = src.m22;
        this.m32 = src.m32;

        // The new translation is minus the transposed rotation applied to the old one. For
        // example, a pure translation (5, 0, 0) with identity rotation gives m03 = -(1·5) = -5 and
        // m13 = m23 = 0.
        this.m03 = -(src.m00 * src.m03 + src.m10 * src.m13 + src.m20 * src.m23);
        this.m13 = -(src.m01 * src.m03 + src.m11 * src.m13 + src.m21 * src.m23);
        this.m23 = -(src.m02 * src.m03 + src.m12 * src.m13 + src.m22 * src.m23);

        // The result is an exact inverse only when src is a rotation plus a translation with a
        // bottom row of 0, 0, 0, 1.
        this.m33 = src.m33;
    }

    /**
     * Builds the quaternion (axis·sin(θ/2), cos(θ/2)) and hands it to setFromQuaternion; the axis
     * must be unit length for the result to be a pure rotation. For an angle of π about (0, 0, 1),
     * the half angle is π/2, giving roughly (0, 0, 1, 0).
     */
    public void setFromAxisAngle(AxisAngle axisAngle) {
        float halfAngle = axisAngle.angle * 0.5f;
        float s = (float) Math.cos(halfAngle);
        float sn = (float) Math.sin(halfAngle);

        setFromQuaternion(new Quaternion(axisAngle.x * sn, axisAngle.y * sn, axisAngle.z * sn, s));
    }

    /**
     * Overwrites the whole matrix with the rotation for the quaternion and a zero translation; a
     * quaternion that is not unit length gives a 3x3 that is not a pure rotation.
     */
    public void setFromQuaternion(Quaternion quaternion) {
        // Doubling the components lets each product below carry the factor 2 from the rotation
        // formula; for example, wz holds 2·w·z.
        float xs = quaternion.x + quaternion.x;
        float ys = quaternion.y + quaternion.y;
        float zs = quaternion.z + quaternion.z;
        MarkerRegistry.current();

        float wx = quaternion.w * xs;
        float wy = quaternion.w * ys;
        float wz = quaternion.w * zs;
        float xx = quaternion.x * xs;
        float xy = quaternion.x * ys;
        float xz = quaternion.x * zs;
        float yy = quaternion.y * ys;
        float yz = quaternion.y * zs;
        float zz = quaternion.z * zs;

        // Worked case: for (0, 0, 0.7071, 0.7071), zs = 1.4142, zz = 1 and wz = 1, so m00 = 0, m10
        // = 1, m01 = -1 and m11 = 0, which is a 90 degree turn about Z.
        this.m00 = 1.0f - (yy + zz);
        this.m10 = xy + wz;
        this.m20 = xz - wy;
        this.m30 = 0.0f;

        this.m01 = xy - wz;
        this.m11 = 1.0f - (xx + zz);
        this.m21 = yz + wx;
        this.m31 = 0.0f;

        this.m02 = xz + wy;
        this.m12 = yz - wx;
        this.m22 = 1.0f - (xx + yy);
        this.m32 = 0.0f;

        this.m03 = 0.0f;
        this.m13 = 0.0f;
        this.m23 = 0.0f;
        this.m33 = 1.0f;

        // When Marker's mode is non-zero, the registry is replaced with a fresh two-element array
        // after the matrix is set.
        if (Marker.getMode() != 0) {
            MarkerRegistry.set(new Marker[2]);
        }
    }

    /**
     * Treats point as (x, y, z, 1): it applies the 3x3, then adds m03, m13 and m23. Row 3 is
     * ignored, so there is no perspective divide. The results go into locals first so that the y
     * and z rows still read the original x and y.
     */
    public void transformPoint(Point3 point) {
        float x = point.x * this.m00 + point.y * this.m01 + point.z * this.m02 + this.m03;
        float y = point.x * this.m10 + point.y * this.m11 + point.z * this.m12 + this.m13;
        float z = point.x * this.m20 + point.y * this.m21 + point.z * this.m22 + this.m23;

        point.x = x;
        point.y = y;
        point.z = z;
    }

    /**
     * Works like transformPoint with w = 0, so the translation column does not move the vector.
     */
    public void transformVector(Vector3 vector) {
        float x = vector.x * this.m00 + vector.y * this.m01 + vector.z * this.m02;
        float y = vector.x * this.m10 + vector.y * this.m11 + vector.z * this.m12;
        float z = vector.x * this.m20 + vector.y * this.m21 + vector.z * this.m22;

        vector.x = x;
        vector.y = y;
        vector.z = z;
    }

    /**
     * Changes only the translation column, leaving the 3x3 and row 3 as they are.
     */
    public void setTranslation(Vector3 vec) {
        this.m03 = vec.x;
        this.m13 = vec.y;
        this.m23 = vec.z;
    }

    /**
     * Writes only the three diagonal cells, replacing whatever rotation values were there, so the
     * result is a pure uniform scale only when the off-diagonal 3x3 cells are zero.
     */
    public void setScale(float scale) {
        this.m00 = scale;
        this.m11 = scale;
        this.m22 = scale;
    }

    /**
     * Like setRotationY and setRotationZ, resets every field and so drops any earlier translation
     * or scale. A positive theta turns Y toward Z; for example, π/2 maps (0, 1, 0) to (0, 0, 1).
     */
    public void setRotationX(float theta) {
        float sin = (float) Math.sin(theta);
        float cos = (float) Math.cos(theta);

        this.m00 = 1.0f;
        this.m10 = 0.0f;
        this.m20 = 0.0f;
        this.m30 = 0.0f;

        this.m01 = 0.0f;
        this.m11 = cos;
        this.m21 = sin;
        this.m31 = 0.0f;

        this.m02 = 0.0f;
        this.m12 = -sin;
        this.m22 = cos;
        this.m32 = 0.0f;

        this.m03 = 0.0f;
        this.m13 = 0.0f;
        this.m23 = 0.0f;

        this.m33 = 1.0f;
    }

    /**
     * A positive theta turns Z toward X: column 2 becomes (sin, 0, cos), so π/2 sends (0, 0, 1) to
     * (1, 0, 0).
     */
    public void setRotationY(float theta) {
        float sin = (float) Math.sin(theta);
        float cos = (float) Math.cos(theta);

        this.m00 = cos;
        this.m10 = 0.0f;
        this.m20 = -sin;
        this.m30 = 0.0f;

        this.m01 = 0.0f;
        this.m11 = 1.0f;
        this.m21 = 0.0f;
        this.m31 = 0.0f;

        this.m02 = sin;
        this.m12 = 0.0f;
        this.m22 = cos;
        this.m32 = 0.0f;

        this.m03 = 0.0f;
        this.m13 = 0.0f;
        this.m23 = 0.0f;

        this.m33 = 1.0f;
    }

    /**
     * A positive theta turns X toward Y: π/2 sends (1, 0, 0) to (cos, sin, 0) = (0, 1, 0).
     */
    public void setRotationZ(float theta) {
        float sin = (float) Math.sin(theta);
        float cos = (float) Math.cos(theta);

        this.m00 = cos;
        this.m10 = sin;
        this.m20 = 0.0f;
        this.m30 = 0.0f;

        this.m01 = -sin;
        this.m11 = cos;
        this.m21 = 0.0f;
        this.m31 = 0.0f;

        this.m02 = 0.0f;
        this.m12 = 0.0f;
        this.m22 = 1.0f;
        this.m32 = 0.0f;

        this.m03 = 0.0f;
        this.m13 = 0.0f;
        this.m23 = 0.0f;

        this.m33 = 1.0f;
    }
}
