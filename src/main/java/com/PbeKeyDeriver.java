/*
 * Password-based key deriver whose only own behaviour is supplying the algorithm name, built once
 * in the static initializer by XOR-decoding a character array. init and deriveKey simply delegate
 * to the base class.
 */
package com;

public class PbeKeyDeriver extends PbeKeyDeriverBase
{

	public PbeKeyDeriver()
	{
	}

	@Override
	String getAlgorithm()
	{
		return algorithm;
	}

	@Override
	public byte[] deriveKey(byte abyte0[], int i)
	{
		return super.deriveKey(abyte0, i);
	}

	@Override
	public void init(byte salt[], int i)
		throws Exception
	{
		super.init(salt, i);
	}

	// Decodes the algorithm name in place; the first character is decoded before the length is checked
	static
	{
		char ca[] = "".toCharArray();
		int length = ca.length;
		int j = 0;
		do
		{
			int l;
			switch (j % 7)
			{
			case 0:
				l = 40;
				break;
			case 1:
				l = 90;
				break;
			case 2:
				l = 109;
				break;
			case 3:
				l = 60;
				break;
			case 4:
			case 5:
				l = 37;
				break;
			default:
				l = 89;
				break;
			}
			// Each character is XORed with 26 combined with a key that repeats every seven
			// positions.
			ca[j] = (char)(ca[j] ^ (26 ^ l));
			j++;
		} while (j < length);
		// Interned so equal names share one instance.
		algorithm = (new String(ca)).intern();
	}

	private static final String algorithm;
}
