/*
 * Pairs an AWT component with six layout integers taken from a Resolution, kept as three
 * two-element arrays. It can clone itself, and it prints the values by rebuilding a Resolution
 * from them.
 */
package com;

import java.awt.Component;

public class ComponentLayout implements Cloneable
{
	public Component component;
	public int[] origin;
	public int[] size;
	public int[] anchor;
	private static final String separator;
	static
	{
		// decode the obfuscated separator text
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int mask;
			switch (index % 7) {
			case 0:
				mask = 121;
				break;
			case 1:
				mask = 60;
				break;
			case 2:
				mask = 24;
				break;
			case 3:
				mask = 90;
				break;
			case 4:
				mask = 10;
				break;
			case 5:
				mask = 26;
				break;
			default:
				mask = 35;
				break;
			}
			// Each character is XORed with 75 combined with a mask that cycles through seven
			// values by index.
			chars[index] = (char) (chars[index] ^ (75 ^ mask));
			index++;
		} while (index < chars.length);
		separator = new String(chars).intern();
	}

	/**
	 * Relies on Object.clone, since clone is not overridden, so the copy shares this instance's
	 * component and arrays.
	 */
	public Object copy() throws CloneNotSupportedException
	{
        return clone();
	}

	/**
	 * The Resolution's fields are split in pairs: width and height go to origin, maxWidth and
	 * minHeight to size, mode and format to anchor; toString reads them back in the same order.
	 */
	public ComponentLayout(Component component, Resolution resolution)
	{
        int originValues[] = { 
            resolution.width, resolution.height
        };
        int sizeValues[] = {
            resolution.maxWidth, resolution.minHeight
        };
        int anchorValues[] = {
            resolution.mode, resolution.format
        };
        origin = originValues;
        size = sizeValues;
        anchor = anchorValues;
		this.component = component;
	}

	@Override
	public String toString()
	{
        Resolution resolution = new Resolution(origin[0], origin[1], size[0], size[1], anchor[0], anchor[1]);
        // The text starts with an opening parenthesis, then the rebuilt Resolution, the separator
        // and the component.
        return ((new StringBuilder()).append("(").append(resolution).append(separator).append(component).toString());
	}
}
