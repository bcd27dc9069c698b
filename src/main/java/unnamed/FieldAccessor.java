package unnamed;

import com.ReflectionCache;

/**
 * Holds five fields but reads and writes each one only through a Field looked up by a long key in
 * ReflectionCache. Each getter and setter pair passes the same key, so both touch the same field.
 * Any reflective failure, such as an access or type mismatch, leaves the accessor unchanged
 * through rethrow.
 */
public class FieldAccessor {
    int     priority;
    int     limit;
    String  title;
    String  label;
    String  summary;
    
    public int getPriority() {
        try {
            // getInt needs the resolved field to be an int, or one that widens to int.
            return ReflectionCache.resolveField(359070380622077010L).getInt(this);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    public void setPriority(int priority) {
        try {
            // Shares its key with getPriority; setInt throws if the resolved field cannot take an
            // int.
            ReflectionCache.resolveField(359070380622077010L).setInt(this,
        	priority);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    public int getLimit() {
        try {
            return ReflectionCache.resolveField(563419340957854685L).getInt(this);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    public void setLimit(int limit) {
        try {
            ReflectionCache.resolveField(563419340957854685L).setInt(this, limit);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    public String getTitle() {
        try {
            // get returns Object; the cast throws ClassCastException if the resolved field holds
            // something other than a String.
            return (String) ReflectionCache.resolveField(377460467207361591L).get(this);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    public void setTitle(String title) {
        try {
            ReflectionCache.resolveField(377460467207361591L).set(this, title);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    public String getLabel() {
        try {
            return (String) ReflectionCache.resolveField(236605905855163267L).get(this);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    public void setLabel(String label) {
        try {
            ReflectionCache.resolveField(236605905855163267L).set(this, label);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    public String getSummary() {
        try {
            return (String) ReflectionCache.resolveField(553602802687886307L).get(this);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    public void setSummary(String summary) {
        try {
            ReflectionCache.resolveField(553602802687886307L).set(this, summary);
        } catch (Throwable $t) {
            throw rethrow($t);
        }
    }

    /**
     * The unchecked cast lets checked reflective exceptions propagate without throws clauses on
     * the accessors.
     */
    private static <T extends Throwable> RuntimeException rethrow(
	    Throwable $ex) throws T {
	throw (T) $ex;
    }
}
