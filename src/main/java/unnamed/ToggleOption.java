/*
 * Holds a text label and a boolean switch, each read and written here through ReflectionCache: the
 * label under key 176414003296688893L and the boolean under key 292968606518173954L. The
 * constructor, the accessors and toString therefore share those two fields.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.Field;

class ToggleOption
{
  String label;
  boolean enabled;

  public ToggleOption(String text, boolean value)
  {
	  try {
		  Field field = ReflectionCache.resolveField(176414003296688893L);
		  field.set(this, text);
		  Field field1 = ReflectionCache.resolveField(292968606518173954L);
		  // setBoolean needs a boolean field under this key, or it throws
		  // IllegalArgumentException, which is rethrown unchecked.
		  field1.setBoolean(this, value);
		  return;
		} catch (Throwable th) {
		    		throw rethrow (th) ;
		    	}
  }

  public boolean isEnabled()
  {
    try {
    	Field field = ReflectionCache.resolveField(292968606518173954L);
		  return field.getBoolean(this);
		} catch (Throwable th) {
		    		throw rethrow (th) ;
		    	}
  }

  public void setEnabled(boolean value)
  {
    try {
		Field field = ReflectionCache.resolveField(292968606518173954L);
		field.setBoolean(this, value);
		return;
	} catch (Throwable th) {
	    		throw rethrow (th) ;
	    	}
  }

  public String getLabel()
  {
    try {
    Field field = ReflectionCache.resolveField(176414003296688893L);
	  return (String) field.get(this);
	} catch (Throwable th) {
    		throw rethrow (th) ;
    	}
  }

  public void setLabel(String text)
  {
    try {
    	Field field = ReflectionCache.resolveField(176414003296688893L);
		field.set(this, text);
		return;
	} catch (Throwable th) {
	    		throw rethrow (th) ;
	    	}
  }

  public String toString()
  {
    try {
    Field field = ReflectionCache.resolveField(176414003296688893L);
	  String label = (String) field.get(this);
	  boolean flag = ReflectionCache.resolveField(292968606518173954L).getBoolean(this);
	  // Formats the class name, label and switch, as in unnamed.ToggleOption[Bold/true]; a null
	  // label prints as null.
	  return getClass().getName() + "[" + label + "/" + flag + "]";
	} catch (Throwable th) {
    		throw rethrow (th) ;
  	}
  }
/**
 * The unchecked cast lets reflection's checked exceptions escape undeclared.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T)th;
  }
}
