package com;

/**
 * Provide mapping from float values in the range 0..1 to
 * a range of colors representing the visible spectrum.
 */
public class HueColorMapper
  implements ColorAlphaSource
{
  @Override
  public int toColor(float value)
  {
    return SpectrumColors.wavelengthToRgb(
      400f*MathUtil.clamp(value, 0f, 1f)+380f);
  }
}
