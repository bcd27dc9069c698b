/*
 * Builds fractal noise by summing several samples of a source two-argument float function, each
 * taken at coordinates scaled by lacunarity per octave and multiplied by a weight fixed in the
 * constructor. The weights are computed once from gain and lacunarity, so replacing the source
 * with setSource keeps the same weighting.
 */
package com;

public class FractalNoise implements FloatBinaryOperator {
  protected FloatBinaryOperator source;
  
  protected float[] weights;
  
  protected float gain;
  
  protected float lacunarity;
  
  protected float octaves;
  
  public FractalNoise(float gain, float lacunarity, float octaves) {
    this(gain, lacunarity, octaves, new MathUtil());
  }
  
  public FractalNoise(float gain, float lacunarity, float octaves, FloatBinaryOperator source) {
    int i = MathUtil.nextBit();
    this.gain = gain;
    this.lacunarity = lacunarity;
    this.octaves = octaves;
    this.source = source;
    // One slot more than the whole number of octaves, for the partly weighted last octave that a
    // fractional count adds.
    this.weights = new float[(int)octaves + 1];
    float frequency = 1.0F;
    int octave = 0;
    while (octave <= (int)octaves) {
      // Each weight is the octave's frequency to the power -gain; with gain 1 and lacunarity 2 the
      // weights run 1, 0.5, 0.25.
      this.weights[octave] = (float)Math.pow(frequency, -gain);
      frequency *= lacunarity;
      octave++;
      if (i == 0)
        break; 
    } 
  }
  
  public void setSource(FloatBinaryOperator source) {
    this.source = source;
  }
  
  public FloatBinaryOperator getSource() {
    return this.source;
  }
  
  @Override
  public float combine(float x, float y) {
    float sum = 0.0F;
    int i = MathUtil.nextInt();
    // sampling starts from a fixed offset
    float sampleX = x + 371.0F;
    float sampleY = y + 529.0F;
    int j = 0;
    float f4;
    while (true) {
      if (j < (int)this.octaves) {
        sum += this.source.combine(sampleX, sampleY) * this.weights[j];
        sampleX *= this.lacunarity;
        f4 = sampleY * this.lacunarity;
        if (i != 0)
          break; 
        sampleY = f4;
        j++;
        continue;
      } 
      // Fractional part of octaves, for example 0.5 for 2.5, used as the share of the extra
      // octave.
      f4 = this.octaves - (int)this.octaves;
      break;
    } 
    if (i == 0) {
      // a fractional octave count adds a partly weighted last octave
      if (f4 != 0.0F)
        sum += f4 * this.source.combine(sampleX, sampleY) * this.weights[j]; 
      f4 = sum;
    } 
    return f4;
  }
}
