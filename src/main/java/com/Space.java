/*
 * Computes cellular noise over a unit grid: combine finds the two feature points nearest to (x, y)
 * and returns a weighted sum of their distances, plus an optional angle term. Each grid cell gets
 * four pseudo-random points seeded from its coordinates, so the same input always gives the same
 * output. updateNearest keeps the two nearest hits sorted in the shared cells buffer, which
 * combine resets on each call. Because that buffer and the Random are shared, calls on one
 * instance must not overlap.
 */
package com;

import java.util.Random;

public class Space implements FloatBinaryOperator {
    public float exponent;
    public boolean invert;
    public boolean swirl;
    /**
     * Per-rank factors: combine reads only the first two, and the default {1,0,0,0} yields the
     * nearest distance alone.
     */
    private float[] weights;
    private Random random;
    /**
     * Two reused slots ordered by distance z, nearest first; x and y hold the matching point
     * within its own cell.
     */
    private Vector3[] cells;
    
    public Space() {
        this.exponent=2;
        this.invert=false;
        this.swirl=false;
        this.weights=new float[]{1,0,0,0};
        this.random=new Random();
        this.cells=null;
        this.cells=new Vector3[2];
        for (int i=0; i<cells.length; i++) {
            this.cells[i]=new Vector3(this);
        }
    }
    
    public void setWeight(int index, float weight) {
        this.weights[index]=weight;
    }
    public float getWeight(int index) {
        return this.weights[index];
    }
    
    /**
     * Returns the second-nearest distance found so far, which is infinity while a slot is still
     * empty. combine uses it to decide whether a neighbour cell could still hold a closer point.
     */
    private float updateNearest(float x, float y, int cx, int cy, Vector3[] cells) {
        // the seed depends only on the cell, so a cell always yields the same feature points
        random.setSeed(decodeInt(11618, 2600229775057900018L)*cx + decodeInt(19342, 7111438878947489567L)*cy);
        int j = 3 + (random.nextInt() % 4);
        for (int i=0; i<4; i++) {
            float px = random.nextFloat();
            float py = random.nextFloat();
            float dx = Math.abs(x-px);
            float dy = Math.abs(y-py);
            float distance=0.0f;
            // Exponent 1 gives Manhattan distance, 2 gives Euclidean, and any other value the
            // general Minkowski form; for dx 0.3 and dy 0.4 these give 0.7 and 0.5.
            if (this.exponent==1) {
                distance=dx+dy;
            }
            else if (this.exponent ==2){
                distance=(float) Math.sqrt(dx*dx+dy*dy);
            }
            else {
                distance=(float) Math.pow(Math.pow(dx, this.exponent)+Math.pow(dy, this.exponent), 1/this.exponent);
            }
            // Sorted insertion: an empty slot is filled, or a closer point shifts the later slots
            // down and reuses the dropped last object. With slots 0.2 and 0.5, a new 0.1 gives 0.1
            // and 0.2, while a new 0.6 changes nothing.
            for (int k=0; k<cells.length; k++) {
                if (cells[k].z==Double.POSITIVE_INFINITY) {
                    cells[k].z=distance;
                    cells[k].x=px;
                    cells[k].y=py;
                    break;
                }
                else if (distance<cells[k].z) {
                    Vector3 temp=cells[cells.length-1];
                    for (int l = cells.length-1; l>k; l--) {
                        cells[l]=cells[l-1];
                    }
                    cells[k]=temp;
                    cells[k].z=distance;
                    cells[k].x=px;
                    cells[k].y=py;
                    break;
                }
            }
        }
        return cells[1].z;
    }


    @Override
    public float combine(float x, float y) {
        float value;
        // The slots must start at infinity so that the first points fill them.
        for (int i=0; i<cells.length; i++) {
            cells[i].z=Float.POSITIVE_INFINITY;
        }
        // The cast truncates, so x 2.75 gives cell 2 and dx 0.75.
        int cx = (int) x;
        int cy = (int) y;
        float dx = x-cx;
        float dy = y-cy;
        float distance = updateNearest(dx,dy,cx,cy,cells);
        // A neighbour is searched only when the distance to the shared edge (dy below, 1-dy above)
        // beats the current second-nearest distance. The point is passed in that neighbour's local
        // coordinates, for example dy+1 for the cell at cy-1.
        if (dy<distance) {
            distance=updateNearest(dx,dy+1,cx,cy-1,cells);
        }
        if (1-dy<distance) {
            distance=updateNearest(dx,dy-1,cx,cy+1,cells);
        }
        if (dx<distance) {
            updateNearest(dx+1,dy,cx-1,cy,cells);
            if (dy<distance) {
                distance=updateNearest(dx+1,dy+1,cx-1,cy-1,cells);
            }
            if (1-dy<distance) {
                distance=updateNearest(dx+1,dy-1,cx-1,cy+1,cells);
            }
        }
        if (1-dx<distance) {
            distance=updateNearest(dx-1,dy,cx+1,cy,cells);
            if (dy < distance) {
                distance=updateNearest(dx-1,dy+1,cx+1,cy-1,cells);
            }
            if (1-dy < distance) {
                updateNearest(dx-1,dy-1,cx+1,cy+1,cells);
            }
        }
        value=0;
        // Weighted sum of the nearest and second-nearest distances.
        for (int k=0; k<2; k++) {
            value+=weights[k]*cells[k].z;
        }
        if (this.swirl) {
            // atan2 lies between -π and π, so the added term lies between 0 and 1.
            value+=(Math.atan2(dy-cells[0].y, dx-cells[0].x)/(2*Math.PI)+0.5);
        }
        return value;
    }
    private static final long[] encodedInts;
    private static final Integer[] decodedInts;
    /**
     * Maps n and the low 15 bits of salt to a slot, XORs the stored long with salt on first use,
     * and caches the int in decodedInts for later calls.
     */
    private static int decodeInt(final int n, final long salt) {
        final int index = n ^ (int) (salt & 0x7fffL) ^ 0x7c91;
        if (Space.decodedInts[index] == null) {
            Space.decodedInts[index] = (int) (Space.encodedInts[index] ^ salt);
        }
        return Space.decodedInts[index];
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static {
        try {
            final long key = 1620212164701245373L;
            final long[] values = new long[2];
            int count = 0;
            final String s = "";
            final int length = "".length();
            int offset = 0;
            // Each pass reads eight characters as bytes, packs them big-endian into a long and
            // XORs that long with key.
            do {
                final int start = offset;
                offset += 8;
                final byte[] bytes = s.substring(start, offset).getBytes("");
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (offset < length);
            encodedInts = values;
            decodedInts = new Integer[2];
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
