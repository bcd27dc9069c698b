/*
 * Wraps another two-argument function and builds a layered value from it, where terms sets the
 * highest frequency included in the sum.
 */
package com;

public class HarmonicSumFunction extends FieldFunction
{
	private float terms;

	public HarmonicSumFunction(FloatBinaryOperator operator, float f)
	{
		super(operator);
		terms = f;
	}

	public void setTerms(float f)
	{
		terms = f;
	}

	public float getTerms()
	{
		return terms;
	}

	public float combine(float f, float f1)
	{
		int x = MathUtil.probe();
		float sum = 0.0F;
		float frequency = 1.0F;
		// sums the wrapped function at doubling frequencies, each weighted by 1/frequency
		do
		{
			// With terms 6, frequencies 1, 2 and 4 are summed, and 8 ends the loop.
			if(frequency > terms)
			{
				break;
			}
			sum += Math.abs(operator.combine(frequency * f, frequency * f1)) / frequency;
			frequency *= 2.0F;
			if(x != 0)
			{
				return frequency;
			}
		} while(x == 0);
		return sum;
	}
}
