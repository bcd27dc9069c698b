/*
 * Value item bound to an Owner3. Its width starts at a fixed default, and its text form is a
 * constant label shared by all instances.
 */
package com;

public class LabelledItem extends BaseValue
{
	final Owner3 owner;

	private static final String label = decode("");
	/**
	 * The width comes from XORing two long constants; the int cast in the constructor keeps the
	 * low 32 bits.
	 */
	private static final long defaultWidth = 0x8f2136e64e23aca1L ^ 0xd8765d54e23aca2L;

	public LabelledItem(Owner3 w)
	{
		owner = w;
		width = (int) defaultWidth;
	}

	@Override
	public String toString()
	{
		return label;
	}

	private static String decode(String s)
	{
		char[] chars = s.toCharArray();
		int i = 0;

		// XOR each character with a key that cycles every seven positions.
		do
		{
			int key;

			switch (i % 7)
			{
				case 0:
					key = 107;
					break;
				case 1:
					key = 23;
					break;
				case 2:
					key = 23;
					break;
				case 3:
					key = 42;
					break;
				case 4:
					key = 118;
					break;
				case 5:
					key = 73;
					break;
				default:
					key = 64;
					break;
			}

			chars[i] = (char) (chars[i] ^ (77 ^ key));
			i++;
		}
		while (i < chars.length);

		return new String(chars).intern();
	}
}
