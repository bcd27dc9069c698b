/*
 * Deserializes a value by creating a new instance of the stored class and letting the value source
 * fill it in. The class must be a PropertyStore with an accessible no-argument constructor. The
 * error message and the reported JSON type are computed once, in the static initializer.
 */
package com;

import java.lang.reflect.Type;

public class ClassDeserializer implements Deserializer {
	public final Class targetClass;
	private static final long code;
	private static final String errorMessage;

	static {
		char[] chars = "".toCharArray();
		int length = chars.length;
		int index = 0;
		boolean decoding = length <= 1;

		// Decodes the message one character per pass
		while(true) {
			if(decoding) {
				chars[index] = (char) (chars[index] ^ (2 ^ (index % 7 != 0 ? (index % 7 != 1 ? (index % 7 != 2 ? (index % 7 != 3 ? (index % 7 != 4 ? (index % 7 != 5 ? 83 : 119) : 87) : 114) : 75) : 104) : 93)));
				++index;
				decoding = false;
				continue;
			}

			if(length <= index) {
				errorMessage = new String(chars).intern();
				code = (0xD8E414FF13ADBD41L ^ 0x2A1A9BBF13ADBD4DL);
				break;
			}

			decoding = true;
		}
	}

	public ClassDeserializer(Class clazz) {
		this.targetClass = clazz;
	}

	@Override
	public Object deserialize(ValueSource source, Type type, Object context) {
		PropertyStore obj;
		try {
			// Any failure is caught here, including an abstract class, a missing or inaccessible
			// constructor, a throwing constructor, or a ClassCastException for a class that is not
			// a PropertyStore, and it is rethrown as AppException2.
			obj = (PropertyStore) this.targetClass.newInstance();
		} catch(Exception e) {
			throw new AppException2(errorMessage);
		}

		// The result of read is returned, which need not be obj itself.
		return source.read(obj, context);
	}

	@Override
	public int getJsonType() {
		// Narrowing the stored long to int keeps only its low 32 bits.
		return (int) code;
	}
}
