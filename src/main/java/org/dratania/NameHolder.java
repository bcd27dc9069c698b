package org.dratania;

class NameHolder {
	private static final String name;
	static {
		// each character is XORed with the key and a value chosen by its position
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int shift;
			switch (index % 7) {
			case 0:
				shift = 52;
				break;
			case 1:
				shift = 18;
				break;
			case 2:
				shift = 48;
				break;
			case 3:
				shift = 115;
				break;
			case 4:
				shift = 118;
				break;
			case 5:
				shift = 114;
				break;
			default:
				shift = 122;
				break;
			}
			chars[index] = (char) (chars[index] ^ (81 ^ shift));
			index++;
		} while (index < chars.length);
		name = new String(chars).intern();
	}

	@Override
	public String toString() {
		return name;
	}
}
