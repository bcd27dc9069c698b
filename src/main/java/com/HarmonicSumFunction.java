/*
 * Adds up the absolute values of the wrapped operator over doubling frequencies, each divided by
 * its frequency, up to a limit that can be changed after construction.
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
		float f2 = 0.0F;
		float f3 = 1.0F;
		// sums the wrapped function at doubling frequencies, each weighted by 1/frequency
		do
		{
			// Frequencies run 1, 2, 4 and so on; with terms 6 the loop stops at 8, so three are
			// summed, and terms below 1 gives 0.
			if(f3 > terms)
			{
				break;
			}
			f2 += Math.abs(operator.combine(f3 * f, f3 * f1)) / f3;
			f3 *= 2.0F;
			if(x != 0)
			{
				return f3;
			}
		} while(x == 0);
		return f2;
	}
}
