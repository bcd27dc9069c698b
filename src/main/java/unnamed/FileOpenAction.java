/*
 * Whenever an action fires, passes a File built from the static path to a static method resolved
 * through ReflectionCache. The static initializer produces the path once by transforming a char
 * array in place and interning the result.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class FileOpenAction implements ActionListener {
final ActionTarget3 handler;
private static final String filePath;

@Override
public void actionPerformed(ActionEvent e) {
	try {
		Object[] args = ReflectionCache.packArgs(new File(filePath));
		Method method = ReflectionCache.resolveMethod(609712048293996947L);
		try {
			method.invoke(null, args);
			return;
		} catch(InvocationTargetException ex) {
			throw ex.getTargetException();
		}
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

FileOpenAction(ActionTarget3 actionTarget3) {
	super();
	handler = actionTarget3;
}

static {
	// Decodes the stored path string.
	char[] chars = "".toCharArray();
	int length = chars.length;
	int index = 0;
	int limit = length;
	char[] buffer = chars;
	int seed = 41;
	int mode;
	// Mode 1 tests whether index has reached the length, and mode 0 transforms the char at index;
	// arrays longer than one char start in mode 1.
	if(length <= 1) {
		mode = 0;
	} else {
		mode = 1;
	}
	while(true) {
		if(mode == 0) {
			int key = seed;
			char[] work = buffer;
			int pos = index;
			while(true) {
				char[] target = work;
				int targetPos = pos;
				int keyCopy = key;
				char ch = work[pos];
				int mask;
				// Each char is XORed with the seed and with a mask chosen by index modulo 7; at
				// index 2 the mask is 102, so the XOR value is 41 ^ 102 = 79.
				switch(index % 7) {
				case 0:
					mask = 27;
					break;
				case 1:
					mask = 35;
					break;
				case 2:
					mask = 102;
					break;
				case 3:
					mask = 104;
					break;
				case 4:
					mask = 122;
					break;
				case 5:
					mask = 122;
					break;
				default:
					mask = 52;
					break;
				}
				target[targetPos] = (char)(ch ^ (keyCopy ^ mask));
				index++;
				// The seed is never zero, so each pass handles exactly one char.
				if(seed != 0) {
					break;
				}
				key = seed;
				work = buffer;
				pos = seed;
			}
			mode = 1;
			continue;
		}
		int limitCopy = limit;
		char[] bufferCopy = buffer;
		int seedCopy = seed;
		limit = limitCopy;
		if(limitCopy <= index) {
			String decoded = new String(buffer).intern();
			int limitAgain = limit;
			filePath = decoded;
			break;
		}
		mode = 0;
	}
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
