/*
 * Generates Perlin-style gradient noise in one, two and three dimensions from shared static
 * tables: a shuffled permutation array and random gradient vectors that init() builds on first use
 * from one shared Random. Each noise function hashes the integer lattice corners around a point
 * through perm, takes the dot product of each corner's gradient with the offset to that corner,
 * and blends the results with the fade curve and lerp. turbulence sums several octaves of noise,
 * while range1D and range2D sample any mapper to estimate its output bounds. Table sizes and index
 * masks come from lookupConstant, which reads a table filled in the static initializer. The static
 * mode field steers control flow in many methods, with 0 selecting the normal path.
 */
package com;

import java.util.Random;

public class MathUtil implements FloatMapper, FloatBinaryOperator, Interpolator {
	/**
	 * Unseeded, so the gradients and permutation differ between runs; initTables() draws every
	 * random value through rand().
	 */
	private static Random rand = new Random();
	static int[] perm; // shuffled permutation table
	static float[][] grad3, grad2; // 3D and 2D gradient tables
	static float[] grad1; // 1D gradient table
	/**
	 * Set true by the static initializer; in mode 0, init() clears it just before building the
	 * tables, so they are built only once.
	 */
	static boolean init;

    /**
     * These instance methods adapt the static noise functions to FloatMapper, FloatBinaryOperator
     * and Interpolator, so a MathUtil can be handed to range1D or range2D; interpolate returns 3D
     * noise, not a blend.
     */
    @Override
    public float map(float x) {
        return MathUtil.noise1D(x);
    }
    @Override
    public float combine(float x, float y) { return MathUtil.noise2D(x, y); }
    @Override
    public float interpolate(float x, float y, float z) { return MathUtil.noise3D(x, y, z); }

    /**
     * Fractal sum of octaves: the frequency f doubles from 1 while f <= circleRes, and each
     * octave's absolute noise is divided by f. With circleRes 4 in mode 0 the result is |n(x,y)| +
     * |n(2x,2y)|/2 + |n(4x,4y)|/4. A circleRes below 1 runs no octave and yields 0.
     */
    public static float turbulence2D(float x, float y, float circleRes) {
        int check = checkMode();
        float sum = 0f;
        for (float f = 1; f <= circleRes; f *= 2) {
            sum += Math.abs(noise2D(f * x, f * y)) / f;
            if (check == 0)
                return f * 2;
        }
        return sum;
    }

    /**
     * Same octave sum in 3D; a nonzero mode ends the loop after the first octave and returns 2.
     */
    public static float turbulence3D(float x, float y, float z, float circleRes) {
        float sum = 0f;
        int currentMode = getMode();
        for (float f = 1; f <= circleRes; f *= 2) {
            sum += Math.abs(noise3D(f * x, f * y, f * z)) / f;
            if (currentMode != 0)
                return f * 2;
        }
        return sum;
    }

    // Smoothstep fade curve
    private static float fade(float t) { return t * t * (3 - 2 * t); }

    // 1D Perlin noise
    public static float noise1D(float x) {
        init();
        // Adding 4096 keeps inputs down to -4096 non-negative before the int cast, so truncation
        // acts as floor; for example, x = -0.25 gives 4095.75, cell 4095 and xf = 0.75.
        int xi = ((int) (x + 4096.0f)) & lookupConstant(13612, 1629594118200293502L),
                X = (xi + 1) & lookupConstant(18165, 6147316286333193134L);
        // n0 and n1 are each corner's gradient times the offset to that corner; fade(xf) weights
        // the blend, so fade(0.75) = 0.84375 leans toward n1.
        float xf = x + 4096.0f - (int) (x + 4096.0f),
                n0 = grad1[perm[xi]] * xf,
                n1 = grad1[perm[X]] * (xf - 1.0f),
                sx = fade(xf);
        return lerp(sx, n0, n1) * 2.3f;
    }

    // 2D Perlin noise
    public static float noise2D(float x, float y) {
        init();
        // Same 4096 offset as noise1D; X and Y are the next corner along each axis.
        int xi = ((int) (x + 4096.0f)) & lookupConstant(18165, 6147316286333193134L),
                yi = ((int) (y + 4096.0f)) & lookupConstant(18165, 6147316286333193134L),
                X = (xi + 1) & lookupConstant(18165, 6147316286333193134L),
                Y = (yi + 1) & lookupConstant(18165, 6147316286333193134L);
        // Each corner hashes as perm[perm[cx] + cy], which can index past the first part of perm;
        // initTables copies entries there. Each n is the gradient's dot product with the vector
        // from corner to point, e.g. n1 uses (xf - 1, yf) for corner (X, yi).
        float xf = x + 4096.0f - (int) (x + 4096.0f),
                yf = y + 4096.0f - (int) (y + 4096.0f),
                xf1 = xf - 1.0f, yf1 = yf - 1.0f,
                n0 = xf * grad2[perm[perm[xi] + yi]][0] + yf * grad2[perm[perm[xi] + yi]][1],
                n1 = xf1 * grad2[perm[perm[X] + yi]][0] + yf * grad2[perm[perm[X] + yi]][1],
                n2 = xf * grad2[perm[perm[xi] + Y]][0] + yf1 * grad2[perm[perm[xi] + Y]][1],
                n3 = xf1 * grad2[perm[perm[X] + Y]][0] + yf1 * grad2[perm[perm[X] + Y]][1],
                u = fade(xf), v = fade(yf);
        // Bilinear blend: along x with u for the lower and upper rows, then along y with v.
        return lerp(v, lerp(u, n0, n1), lerp(u, n2, n3)) * 1.5f;
    }

    // 3D Perlin noise
    public static float noise3D(float x, float y, float z) {
        // checkMode() is read before the tables are touched, and its result feeds the mode update
        // below.
        int check = checkMode();
        init();
        int xi = ((int) (x + 4096.0f)) & lookupConstant(18165, 6147316286333193134L),
                yi = ((int) (y + 4096.0f)) & lookupConstant(18165, 6147316286333193134L),
                zi = ((int) (z + 4096.0f)) & lookupConstant(18165, 6147316286333193134L),
                X = (xi + 1) & lookupConstant(18165, 6147316286333193134L),
                Y = (yi + 1) & lookupConstant(18165, 6147316286333193134L),
                Z = (zi + 1) & lookupConstant(18165, 6147316286333193134L);
        // Eight corners are hashed as perm[perm[cx] + cy] + cz into grad3, and each gradient is
        // dotted with the offset from that corner.
        float xf = x + 4096.0f - (int) (x + 4096.0f),
                yf = y + 4096.0f - (int) (y + 4096.0f),
                zf = z + 4096.0f - (int) (z + 4096.0f),
                xf1 = xf - 1.0f, yf1 = yf - 1.0f, zf1 = zf - 1.0f,
                n0 = xf * grad3[perm[perm[xi] + yi] + zi][0] + yf * grad3[perm[perm[xi] + yi] + zi][1] + zf * grad3[perm[perm[xi] + yi] + zi][2],
                n1 = xf1 * grad3[perm[perm[X] + yi] + zi][0] + yf * grad3[perm[perm[X] + yi] + zi][1] + zf * grad3[perm[perm[X] + yi] + zi][2],
                n2 = xf * grad3[perm[perm[xi] + Y] + zi][0] + yf1 * grad3[perm[perm[xi] + Y] + zi][1] + zf * grad3[perm[perm[xi] + Y] + zi][2],
                n3 = xf1 * grad3[perm[perm[X] + Y] + zi][0] + yf1 * grad3[perm[perm[X] + Y] + zi][1] + zf * grad3[perm[perm[X] + Y] + zi][2],
                n4 = xf * grad3[perm[perm[xi] + yi] + Z][0] + yf * grad3[perm[perm[xi] + yi] + Z][1] + zf1 * grad3[perm[perm[xi] + yi] + Z][2],
                n5 = xf1 * grad3[perm[perm[X] + yi] + Z][0] + yf * grad3[perm[perm[X] + yi] + Z][1] + zf1 * grad3[perm[perm[X] + yi] + Z][2],
                n6 = xf * grad3[perm[perm[xi] + Y] + Z][0] + yf1 * grad3[perm[perm[xi] + Y] + Z][1] + zf1 * grad3[perm[perm[xi] + Y] + Z][2],
                n7 = xf1 * grad3[perm[perm[X] + Y] + Z][0] + yf1 * grad3[perm[perm[X] + Y] + Z][1] + zf1 * grad3[perm[perm[X] + Y] + Z][2],
                u = fade(xf), v = fade(yf), w = fade(zf);
        // Trilinear blend: along x, then y, then z.
        float ret = lerp(w, lerp(v, lerp(u, n0, n1), lerp(u, n2, n3)), lerp(v,
                lerp(u, n4, n5), lerp(u, n6, n7))) * 1.5f;
        // When Counter4.getState() is nonzero, mode becomes checkMode()'s earlier result plus one,
        // e.g. 'M' + 1 = 78 starting from mode 0, which moves other methods onto their
        // nonzero-mode paths.
        if (Counter4.getState() != 0) {
            check++;
            setMode(check);
        }
        return ret;
    }

    // Unit length 2D vector
    private static void normalize2D(float[] v) {
        // Dividing each component by the length leaves a unit vector, so only the direction of a
        // random gradient matters.
        float r = (float) Math.sqrt(v[0] * v[0] + v[1] * v[1]);
        v[0] /= r;
        v[1] /= r;
    }

    // Unit length 3D vector
    static void normalize3D(float[] v) {
        // Same scaling to unit length, used on each grad3 row.
        float r = (float) Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        v[0] /= r;
        v[1] /= r;
        v[2] /= r;
    }

    // Linear interpolation (t = [0..1])
    public static float lerp(float t, float a, float b) {
        // t = 0 gives a and t = 1 gives b; for example, lerp(0.25, 2, 6) = 3. t is not clamped, so
        // values outside [0, 1] extrapolate.
        return a + t * (b - a);
    }

    // Generate initilisation vectors & permutation array
    private static void init() {
        // In mode 0 the tables are built once, guarded by init; any other mode rebuilds them on
        // every call, replacing perm and the gradients with new random values.
        if (mode == 0) {
            if (init) {
                init = false;
                initTables();
            }
        } else {
            initTables();
        }
    }

    // Random int masked by a decoded constant
    private static int rand() {
        // Shared by every table fill and by the shuffle, so all random values come from the one
        // Random.
        return rand.nextInt() & lookupConstant(9763, 9000679008367504253L);
    }

    private static void initTables() {
        // Initialise perm array & vectors
        int i = 0;
        while (true) {
            if (i >= lookupConstant(3787, 5089463946704667544L)) {
                i = lookupConstant(18165, 6147316286333193134L);
                break;
            }
            perm[i] = i;
            // A grad1 entry is a random remainder minus an offset, divided by 256; unlike grad2
            // and grad3, it is not normalized.
            grad1[i] = ((rand() % lookupConstant(14659, 6265849148393518106L) - lookupConstant(18916, 8673819393368556734L)) / 256.0f);
            if (mode != 0) {
                i = 0;
                break;
            }
            for (int j = 0; j < 2; j++)
                grad2[i][j] = ((rand() % lookupConstant(27493, 6237860561635190329L) - lookupConstant(18916, 8673819393368556734L)) / 256.0f);
            normalize2D(grad2[i]);
            for (int k = 0; k < 3; k++)
                grad3[i][k] = ((rand() % lookupConstant(27493, 6237860561635190329L) - lookupConstant(18916, 8673819393368556734L)) / 256.0f);
            normalize3D(grad3[i]);
            i++;
        }
        // Shuffle perm & double it
        while (true) {
            if (i < 0) {
                i = 0;
                break;
            }
            int t = perm[i];
            int r = rand() % lookupConstant(18916, 8673819393368556734L);
            perm[i] = perm[r];
            perm[r] = t;
            i--;
            if (mode != 0)
                break;
        }
        // Copies perm, grad1, grad2 and grad3 entries to their index plus an offset, so sums such
        // as perm[perm[xi] + yi] find the shuffled entries repeated.
        while (i < lookupConstant(12847, 2658736816491593584L)) {
            perm[lookupConstant(18916, 8673819393368556734L) + i] = perm[i];
            grad1[lookupConstant(18916, 8673819393368556734L) + i] = grad1[i];
            int j = 0;
            while (true) {
                // j is reset to 0 so that the grad3 loop below also starts at component 0; that
                // loop advances i when it finishes.
                if (j >= 2) {
                    j = 0;
                    break;
                }
                grad2[lookupConstant(18916, 8673819393368556734L) + i][j] = grad2[i][j];
                j++;
                if (mode != 0)
                    break;
            }
            while (true) {
                if (j >= 3) {
                    i++;
                    break;
                }
                grad3[lookupConstant(18916, 8673819393368556734L) + i][j] = grad3[i][j];
                j++;
                if (mode != 0)
                    break;
            }
            if (mode != 0)
                return;
        }
    }
    /**
     * Estimates the output range of mapper by sampling x from -100 up to just below 100 in steps
     * of 1.27139, about 158 samples. min and max start at 0, so the result always includes 0. In
     * mode 0, a null range gets a new two-element array.
     */
    public static float[] range1D(FloatMapper mapper, float[] range) {
        if (mode == 0) {
            if (range == null) {
                range = new float[2];
            }
        }
        float min = 0, max = 0;
        float x = -100;
        while (x < 100) {
            float fx = mapper.map(x);
            min = Math.min(min, fx);
            max = Math.max(max, fx);
            x += 1.27139;
            if (mode != 0) return range;
        }
        range[0] = min;
        range[1] = max;
        return range;
    }

    /**
     * Same estimate on a grid: x steps by 10.77139 and y by 10.35173 across [-100, 100), giving
     * about 19 by 20 = 380 calls to operator.combine.
     */
    public static float[] range2D(FloatBinaryOperator operator, float[] range) {
        if (mode == 0) {
            if (range == null) {
                range = new float[2];
            }
        }
        float min = 0, max = 0;
        float y = -100;
        while (y < 100) {
            if (mode != 0) return range;
            float x = -100;
            while (x < 100) {
                float fx = operator.combine(x, y);
                min = Math.min(min, fx);
                max = Math.max(max, fx);
                x += 10.77139;
            }
            y += 10.35173;
        }
        range[0] = min;
        range[1] = max;
        return range;
    }

    /**
     * Shared switch read by many methods; 0 selects the normal paths.
     */
    private static int mode;
    public static void setMode(int mode) { MathUtil.mode = mode; }
    public static int getMode() { return mode; }
    /**
     * Returns 'M' (77) when mode is 0 and 0 otherwise, so callers test the result against 0 to
     * detect a nonzero mode.
     */
    public static int checkMode() { if (getMode() == 0) return 'M'; return 0; }

    /** The value limited to [min, max]. */
    public static float clamp(float value, float min, float max) {
        // Example: clamp(5, 0, 1) = 1 and clamp(-2, 0, 1) = 0.
        return value < min ? min : (value > max ? max : value);
    }

    /** 2D Perlin noise, as used for domain warping. */
    public static float mix(float x, float y) {
        return noise2D(x, y);
    }

    // Shared guard values, fixed to their normal-operation values.
    public static int flag() { return 0; }
    public static int altFlag() { return 1; }
    public static int nextBit() { return 1; }
    public static int nextInt() { return 0; }
    public static int probe() { return 0; }

/**
 * Filled once by the static initializer; lookupConstant XORs one entry with its key to produce an
 * int.
 */
private static final long[] encodedConstants;
/**
 * Holds each decoded value after its first use; null means that slot has not been decoded yet.
 */
private static final Integer[] constantCache;
// Decodes and caches an int constant from the encoded table
private static int lookupConstant(int fieldId, long key) {
// The slot comes from fieldId, the low 15 bits of key and a fixed value; the result is the low 32
// bits of the entry XOR key, decoded once and then served from constantCache.
int index = fieldId ^ (int) (key & 0x7fffL) ^ 19802;
if (constantCache[index] == null) {
constantCache[index] = (int) (encodedConstants[index] ^ key);
}
return constantCache[index];
}
static {
try {
// Reads data in 8-character chunks, packs each chunk's bytes big-endian into a long and XORs it
// with decodeKey; once the first string is used up it switches once to a second string, then
// stops.
long decodeKey = 3046435210021454732L;
long[] encrypted = new long[10];
int idx = 0;
String data = "";
int length = "".length();
// mode is 0 before any table exists, so the first init() takes the build-once path.
setMode(0);
int offset = 0;
boolean secondPart = false;
while (true) {
int start = offset;
offset += 8;
byte[] bytes = data.substring(start, offset).getBytes("");
long value = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24
| (bytes[5] & 0xFFL) << 16 | (bytes[6] & 0xFFL) << 8 | (bytes[7] & 0xFFL);
encrypted[idx++] = value ^ decodeKey;
if (offset >= length) {
if (secondPart)
break;
// continue with the second part of the table
data = "";
length = "".length();
offset = 0;
secondPart = true;
}
}

// lookupConstant can size perm and the gradient arrays only after the table and cache are
// assigned.
encodedConstants = encrypted;
constantCache = new Integer[10];
perm = new int[lookupConstant(13719, 4786956559919675594L)];
grad3 = new float[lookupConstant(968, 8379583463920062096L)][3];
grad2 = new float[lookupConstant(968, 8379583463920062096L)][2];
grad1 = new float[lookupConstant(968, 8379583463920062096L)];
// Makes the first init() call build the tables.
init = true;
} catch (Throwable t) {
// Any failure is rethrown unchanged, so class initialization fails with the original throwable.
throw sneakyThrow(t);
}
}

/**
 * The unchecked cast to T lets a checked throwable escape without a throws clause; the
 * RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler sees the
 * block end.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
