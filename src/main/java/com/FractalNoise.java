package com;

public class FractalNoise implements FloatBinaryOperator {
  protected FloatBinaryOperator source;
  
  protected float[] weights;
  
  protected float gain;
  
  protected float lacunarity;
  
  protected float octaves;
  
  public FractalNoise(float paramFloat1, float paramFloat2, float paramFloat3) {
    this(paramFloat1, paramFloat2, paramFloat3, new MathUtil());
  }
  
  public FractalNoise(float paramFloat1, float paramFloat2, float paramFloat3, FloatBinaryOperator floatBinaryOperator) {
    int i = MathUtil.nextBit();
    this.gain = paramFloat1;
    this.lacunarity = paramFloat2;
    this.octaves = paramFloat3;
    this.source = floatBinaryOperator;
    this.weights = new float[(int)paramFloat3 + 1];
    float f = 1.0F;
    int j = 0;
    while (j <= (int)paramFloat3) {
      this.weights[j] = (float)Math.pow(f, -paramFloat1);
      f *= paramFloat2;
      j++;
      if (i == 0)
        break; 
    } 
  }
  
  public void setSource(FloatBinaryOperator floatBinaryOperator) {
    this.source = floatBinaryOperator;
  }
  
  public FloatBinaryOperator getSource() {
    return this.source;
  }
  
  @Override
  public float combine(float paramFloat1, float paramFloat2) {
    float f1 = 0.0F;
    int i = MathUtil.nextInt();
    // sampling starts from a fixed offset
    float f2 = paramFloat1 + 371.0F;
    float f3 = paramFloat2 + 529.0F;
    int j = 0;
    float f4;
    while (true) {
      if (j < (int)this.octaves) {
        f1 += this.source.combine(f2, f3) * this.weights[j];
        f2 *= this.lacunarity;
        f4 = f3 * this.lacunarity;
        if (i != 0)
          break; 
        f3 = f4;
        j++;
        continue;
      } 
      f4 = this.octaves - (int)this.octaves;
      break;
    } 
    if (i == 0) {
      // a fractional octave count adds a partly weighted last octave
      if (f4 != 0.0F)
        f1 += f4 * this.source.combine(f2, f3) * this.weights[j]; 
      f4 = f1;
    } 
    return f4;
  }
}
