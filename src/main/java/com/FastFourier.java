/*
 * Computes in-place radix-2 fast Fourier transforms on separate real and imaginary float arrays.
 * The constructor fills one row of twiddle data per stage; transform1D puts the data in
 * bit-reversed order, then runs butterfly stages that read those rows, dividing by size on the
 * inverse. transform2D runs transform1D over every row and then every column of a row-major grid.
 * Sizes must be powers of two with no more stages than the tables hold; a nonzero MathUtil.flag()
 * stops the loops early.
 */
package com;

/**
 * 快速傅里叶变换（FFT）实现类
 * 
 * 此类提供了快速傅里叶变换和逆变换的实现，支持一维和二维数据处理。
 * 它使用预计算的正弦和余弦表来提高性能。
 */
public class FastFourier {
    // 半正弦表，用于加速一维FFT计算
    protected float[] hSin;
    
    // 余弦表的负一减，用于加速一维FFT计算
    protected float[] cosMinusOneTable;
    
    // 正弦表，用于加速一维FFT计算
    protected float[] sinTable;
    
    /**
     * 构造方法，初始化FFT所需的预计算表
     * @param maxSize 支持的最大FFT级数（即数据大小以2为底的对数的上限）
     */
    public FastFourier(int maxSize) {
        hSin = new float[maxSize];
        int s = MathUtil.flag();
        cosMinusOneTable = new float[maxSize];
        sinTable = new float[maxSize];

        // Stage m uses span c = 2^(m+1) and angle a = -2π/c: hSin[m] = sin(a/2),
        // cosMinusOneTable[m] = -2sin²(a/2) = cos(a) - 1, sinTable[m] = sin(a); for m = 1, c = 4
        // and a = -π/2, giving about -0.7071, -1 and -1.
        int c = 1;
        int m = 0;
        while (m < maxSize) {
            c <<= 1;
            double a = -2.0 * Math.PI / c;
            hSin[m] = (float) Math.sin(0.5 * a);
            cosMinusOneTable[m] = -2.0f * hSin[m] * hSin[m];
            sinTable[m] = (float) Math.sin(a);

            m++;
            if (s != 0) break;
        }
    }
    
    /**
     * 位反转操作，为FFT准备输入数据
     * @param size 输入数据的大小（必须是2的幂）
     * @param xReal 实部数据数组
     * @param xImag 虚部数据数组
     */
    private void bitReverse(int size, float[] xReal, float[] xImag) {
        int s = MathUtil.flag();
        int b = 0;
        
        for (int v = 0; v < size; v++) {
            int shifted = v;
            int shift = b;
            if (s == 0) {
                // Swapping only when v > b moves each pair once: for size 8, indices 1 and 4 (001
                // and 100) are exchanged when v reaches 4, not at v = 1.
                if (v > b) {
                    float ts = xReal[b];
                    xReal[b] = xReal[v];
                    xReal[v] = ts;
                    ts = xImag[b];
                    xImag[b] = xImag[v];
                    xImag[v] = ts;
                }
                shifted = size;
                shift = 1;
            }
            int m = shifted >> shift;
            
            if (s != 0 && b >= m) {
                b = m + 2;
            } else {
                // 计算下一个位反转下标
                while (b >= m && m >= 2) {
                    b -= m;
                    m >>= 1;
                }
                // The loop clears b's leading set bits as a carry and this sets the first clear
                // one, adding 1 in reversed bit order: for size 8, b = 6 (110) drops 4 and 2, then
                // becomes 1 (001).
                b += m;
            }
            
            if (s != 0) return;
        }
    }

    /**
     * 执行蝶形运算，这是FFT算法的核心部分
     * @param size 数据大小
     * @param translate FFT级数
     * @param direction 变换方向（1为正变换，-1为逆变换）
     * @param xReal 实部数据数组
     * @param xImag 虚部数据数组
     */
    private void butterflyPass(
            int size,
            int translate,
            int direction,
            float[] xReal,
            float[] xImag) {
        int s = MathUtil.flag();
        int c = 0;
        int m = 1;

        while (true) {
            float iMul = 0.0f;
            // After translate stages, the inverse direction divides every element by size so a
            // forward then inverse transform returns the input; a translate of -1 runs no stage at
            // all.
            if (c >= translate) {
                if (direction == -1) {
                    iMul = 1.0f / size;
                    for (int b = 0; b < size; b++) {
                        xReal[b] *= iMul;
                        xImag[b] *= iMul;

                        if (s != 0) break;
                    }
                }
                break;
            }

            int l = m;
            m <<= 1;

            float a = direction * hSin[c];
            // Only the sine terms take the direction sign; cosine is even, so one cos(a) - 1 value
            // serves both forward and inverse.
            float iA = cosMinusOneTable[c];
            float ARec = direction * sinTable[c];
            float mulRe = 1.0f;
            iMul = 0.0f;
            if (s != 0) return;

            int j = 0;
            while (true) {
                if (j >= l) {
                    break;
                }
                // Stage c pairs elements l = 2^c apart inside blocks of m = 2^(c+1); for twiddle
                // index j, b visits position j of every block and the pair becomes x[b] + w·x[b+l]
                // and x[b] - w·x[b+l], with w = mulRe + i·iMul.
                for (int b = j; b < size; b += m) {
                    int bPrim = b + l;
                    float dRe = xReal[bPrim];
                    float dIm = xImag[bPrim];
                    float rotRe = mulRe * dRe - iMul * dIm;
                    float rotIm = iMul * dRe + mulRe * dIm;
                    xReal[bPrim] = xReal[b] - rotRe;
                    xReal[b] += rotRe;
                    xImag[bPrim] = xImag[b] - rotIm;
                    xImag[b] += rotIm;
                    if (s != 0) break;
                }
                if (s != 0) break;
                // Multiplies w by e^(i·direction·a) as w += w·(cos a - 1) + i·w·sin a, keeping the
                // small cos - 1 term apart to limit rounding drift; the old real part is saved
                // because mulRe is updated first.
                float mulReTemp = mulRe;
                mulRe += ((mulRe * iA) - (iMul * ARec));
                iMul += ((iMul * iA) + (mulReTemp * ARec));
                j++;
                if (s != 0) break;
            }
            c++;
            if (s != 0) break;
        }
    }

    /**
     * 执行一维快速傅里叶变换
     * @param xReal 实部数据数组
     * @param xImag 虚部数据数组
     * @param translate FFT级数
     * @param size 数据大小
     * @param isForward 是否为正变换（否则为逆变换）
     */
    public void transform1D(
            float[] xReal,
            float[] xImag,
            int translate,
            int size,
            boolean isForward) {
        int s = MathUtil.flag();
        
        // The butterflies expect bit-reversed input, so the permutation must come first, and
        // translate must equal log2(size) for a full transform.
        bitReverse(size, xReal, xImag);
        // With a zero flag, forward becomes direction 1 and inverse -1; forward twiddles then turn
        // by negative angles.
        int direction = isForward ? 1 : 0;
        direction = (s != 0) ? direction : ((direction != 0) ? 1 : -1);
        butterflyPass(size, translate, direction, xReal, xImag);
    }
    
    /**
     * 执行二维快速傅里叶变换
     * @param xReal 实部数据数组（二维数组展平）
     * @param xImag 虚部数据数组（二维数组展平）
     * @param numCols 列数
     * @param numRows 行数
     * @param isForward 是否为正变换（否则为逆变换）
     */
    public void transform2D(
            float[] xReal,
            float[] xImag,
            int numCols,
            int numRows,
            boolean isForward) {
        int s = MathUtil.flag();
        
        // 计算行和列的FFT级数
        int translateRows = log2(numCols);
        int translateCols = log2(numRows);
        int r, c;
        
        // 创建临时数组用于行和列的FFT计算
        float[] tempReal = new float[Math.max(numRows, numCols)];
        float[] tempImag = new float[Math.max(numRows, numCols)];
        
        // 行变换开始
        r = 0;
        // Element (row r, column c) sits at r * numCols + c, so each row is a contiguous slice
        // copied out, transformed and copied back; the scratch arrays, sized to the longer side,
        // serve both passes.
        while (r < numRows) {
            // Grab a row into tempReal
            c = r * numCols;
            System.arraycopy(xReal, c, tempReal, 0, numCols);
            
            System.arraycopy(xImag, c, tempImag, 0, numCols);
            
            // Do FFT on row.
            transform1D(tempReal, tempImag, translateRows, numCols, isForward);
            System.arraycopy(tempReal, 0, xReal, c, numCols);
            
            System.arraycopy(tempImag, 0, xImag, c, numCols);
            r++;
            if (s != 0) break;
        }
        
        // 列向量变换
        c = (s != 0) ? r : 0;
        while (c < numCols) {
            // Grab a column into tempReal
            r = c;
            int z = 0;
            column: {
                while (z < numRows) {
                    // Column entries lie numCols apart, so r steps by numCols to gather them here
                    // and again below to write them back.
                    tempReal[z] = xReal[r];
                    
                    tempImag[z] = xImag[r];
                    
                    r += numCols;
                    z++;
                    if (s != 0) break column;
                }
                
                // Do FFT on column
                transform1D(tempReal, tempImag, translateCols, numRows, isForward);
                
                r = c;
            }
            
            // Copy column back to grid
            z = 0;
            while (z < numRows) {
                xReal[r] = tempReal[z];
                
                xImag[r] = tempImag[z];
                
                r += numCols;
                z++;
                if (s != 0) break;
            }
            c++;
            if (s != 0) return;
        }
    }
    
    /**
     * 计算以2为底的对数
     * @param x 输入值（必须是2的幂）
     * @return 以2为底的对数，如果输入不是2的幂则返回-1
     */
    private int log2(int x) {
        // With a nonzero altFlag, c doubles until it reaches x while b counts the doublings: x = 8
        // gives 3, x = 6 stops at c = 8 and gives -1, x = 1 gives 0.
        int s = MathUtil.altFlag();
        int c = 1;
        int b = 0;
        
        while (c < x) {
            c *= 2;
            b += 1;
            
            if (s == 0) return -1;
        }
        if (s == 0) return c;
        return (c == x) ? b : -1;
    }
}
