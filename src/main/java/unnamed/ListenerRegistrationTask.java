/*
 * Registers a ScrollAdjuster on a SplitView when run. It follows two reflectively resolved fields,
 * from this task to the view, and listens for changes to one named property. The property name is
 * built once during class initialization, so it exists before any run.
 */
package unnamed;

import com.ReflectionCache;

class ListenerRegistrationTask implements Runnable {
	private static final String propertyName;

	static {
		// the property name is decoded once at class load
		char[] chars = "".toCharArray();
		int index = 0;
		// The mask cycles through seven values by position, and each character is XORed with 27
		// combined with the mask for its position.
		do {
			int mask;
			switch (index % 7) {
				case 0:
					mask = 91;
					break;
				case 1:
					mask = 120;
					break;
				case 2:
					mask = 69;
					break;
				case 3:
					mask = 93;
					break;
				case 4:
					mask = 58;
					break;
				case 5:
					mask = 78;
					break;
				default:
					mask = 15;
					break;
			}
			chars[index] = (char) (chars[index] ^ (27 ^ mask));
			index++;
		} while (index < chars.length);
		propertyName = new String(chars).intern();
	}

	ListenerRegistrationTask(Controller5 controller) {
		this.controller = controller;
	}
	
	@Override
	public void run() {
		try {
			// Any failure, whether in field lookup, the cast or the registration, is rethrown
			// unchecked by sneakyThrow, so run() declares no checked exceptions.
			Object source = ReflectionCache.resolveField(468087828887504876L).get(this);
			((SplitView) ReflectionCache.resolveField(295198603535756039L).get(source))
				  .addPropertyChangeListener(propertyName, new ScrollAdjuster(this));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * T is inferred as RuntimeException at the call site, so any Throwable escapes unchecked; the
	 * method never returns, and the caller's throw only marks the call as ending the block.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	final Controller5 controller;

}
