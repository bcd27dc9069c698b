/*
 * Holds two strings whose getters and setters reach fields by reflection, using Field handles that
 * ReflectionCache resolves from numeric keys instead of direct access. Any failure is rethrown
 * unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.Field;

public class TaggedLabel {
	String label;
	String tag;

	public String getLabel() {
		String _arr[] = new String[1];
		Object target = this;
		try {
			Field _f = ReflectionCache.resolveField(419071450393535722L);
			// The one-element array only carries the value read from this object through to the
			// return.
			_arr[0] = (String) _f.get(target);
			return _arr[0];
		} catch (Throwable _e) {
			throw rethrow(_e);
		}
	}

	public void setLabel(String label) {
		Object target = this;
		try {
			Field _f = ReflectionCache.resolveField(419071450393535722L);
			// Writes through the resolved handle, so a null argument is stored as null.
			_f.set(target, label);
		} catch (Throwable _e) {
			throw rethrow(_e);
		}
	}

	public String getTag() {
		String _arr[] = new String[1];
		Object target = this;
		try {
			Field _f = ReflectionCache.resolveField(532875526906265207L);
			// Reads through a different key from the label accessors, so the two pairs never share
			// a field handle.
			_arr[0] = (String) _f.get(target);
			return _arr[0];
		} catch (Throwable _e) {
			throw rethrow(_e);
		}
	}

	public void setTag(String tag) {
		Object target = this;
		try {
			Field _f = ReflectionCache.resolveField(532875526906265207L);
			_f.set(target, tag);
		} catch (Throwable _e) {
			throw rethrow(_e);
		}
	}

	// Rethrows any throwable without declaring it.
	private static < T extends Throwable> RuntimeException rethrow(Throwable _e) throws T { throw (T)_e; }

}
