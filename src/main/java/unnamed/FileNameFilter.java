package unnamed;

import com.ReflectionCache;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Decides whether an entry passes by checking a file on disk. A path string is taken from the
 * entry through a reflectively resolved method, and the file must exist. When Settings2.isLocal()
 * is false, a second static method also transforms the file name, and the lowercased result must
 * equal expectedName. expectedName is fixed once by the static block.
 */
public class FileNameFilter implements ObjectFilter2 {
	private static final String expectedName;
	
	@Override
	public boolean accept(Object o) {
		boolean result = false;
		try {

			// Anything other than a FileEntry2 fails here with ClassCastException, passed on
			// through rethrow.
			FileEntry2 entry = (FileEntry2) o;
			
			boolean local = Settings2.isLocal();
			
			Object[] arguments = ReflectionCache.emptyArgs();
			Method m = ReflectionCache.resolveMethod(353381795361565683L);
			String loc;
			try {
				loc = (String) m.invoke(entry, arguments);
			} catch (InvocationTargetException e) {
				// Unwraps the reflective wrapper so the caller sees the invoked method's own
				// exception.
				throw e.getTargetException();
			}
			File f = new File(loc);
			
			boolean exists = f.exists();
			// with the flag set any existing file passes, otherwise the name must match too
			if (local) {
				result = exists;
			} else if (exists) {
				Object[] nameArguments = ReflectionCache.packArgs(f.getName());
				Method nameMethod = ReflectionCache.resolveMethod(600334896551849187L);
				String name;
				try {
					// The null receiver means the resolved method is static; its single argument
					// is the bare file name without directories.
					name = (String) nameMethod.invoke(null, nameArguments);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				// Lowercasing happens before an exact comparison; expectedName itself is not
				// lowercased here.
				result = name.toLowerCase().equals(expectedName);
			}

		} catch (Throwable $t) {
			throw rethrow($t);
		}
		return result;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable $ex)
			throws T {
		throw (T) $ex;
	}
	static {
		// Runs once at class load, so expectedName is fixed before any accept call; intern returns
		// the canonical String instance.
		int key = 27;
		char[] chars = "".toCharArray();
		int l = chars.length;
		int i = 0;
		
		// each character is XORed with the key and a mask that cycles every 7 positions
		do {
			chars[i] ^= key^((i%7==0)?49:((i%7==1)?111:((i%7==2)?69:((i%7==3)?51:((i%7==4)?112:((i%7==5)?75:102))))));
			i++;
		} while (i < l);
		
		expectedName = new String(chars).intern();
	}
}
