package com;

/**
 * Provide mapping from float values in the range 0..1.
 */
public interface FloatMapper2
{
  /**
   * Convert a float value to an integer number.
   *
   * @param value value to map (in the range 0..1)
   * @return mapped integer
   */
  int toValue(float value);
}
