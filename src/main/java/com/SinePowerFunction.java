/*
 * Shifts the sine of eight times the wrapped value into 0 to 1 and raises it to 0.77, wrapping a
 * harmonic sum with terms 6 by default.
 */
package com;

public class SinePowerFunction extends FieldFunction
{
	public SinePowerFunction()
	{
		super(new HarmonicSumFunction(new MathUtil(), 6F));
	}

	public SinePowerFunction(FloatBinaryOperator operator)
	{
		super(operator);
	}

	public float combine(float x, float y)
	{
		return (float)Math.pow(0.5D * (Math.sin(8D * operator.combine(x, y)) + 1.0D), 0.77D);
	}
}
