/*
 * Abstract base whose subclasses supply render(). Its instance getters and setters do not touch
 * fields directly: each reads or writes a field that ReflectionCache resolves from a numeric key,
 * on this instance. Any reflective failure is rethrown unchecked. One static label is shared by
 * all instances, starts empty and can be read through two getters.
 */
package unnamed;

import com.ReflectionCache;

public abstract class AbstractSetting {
    public String name; 
    ProgressState group;
    String title;
    TextPair holder;
    private static String sharedLabel;

    static {
        // When the class loads, the shared label is set to the empty string, so the getters return
        // non-null until a caller sets it to null.
        if (getSharedLabel() == null) {
            setSharedLabel("");
        }
    }

    public abstract void render();

    /**
     * Casts the resolved field's value to String. A missing field, denied access or a wrong type
     * surfaces as the original Throwable, not wrapped.
     */
    public String getTitle() {
        try {
            return (String) ReflectionCache.field(168706841128870425L).get(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public void setTitle(String title) {
        try {
            ReflectionCache.field(168706841128870425L).set(this, title);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public ProgressState getGroup() {
        try {
            return (ProgressState) ReflectionCache.field(315962369955329267L).get(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public void setGroup(ProgressState group) {
        try {
            ReflectionCache.field(315962369955329267L).set(this, group);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public String getName() {
        try {
            return (String) ReflectionCache.field(613038517466973614L).get(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public void setName(String name) {
        try {
            ReflectionCache.field(613038517466973614L).set(this, name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public TextPair getHolder() {
        try {
            return (TextPair) ReflectionCache.field(590870005166235912L).get(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setHolder(TextPair holder) {
        try {
            ReflectionCache.field(590870005166235912L).set(this, holder);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static void setSharedLabel(String label) {
        sharedLabel = label;
    }
    public static String getSharedLabel() {
        return sharedLabel;
    }

    /**
     * Returns exactly the same value as getSharedLabel.
     */
    public static String getStateKey() {
        return getSharedLabel();
    }

    /**
     * Because of erasure, the cast to T is never checked, so the original Throwable, checked or
     * not, propagates unchanged. The return type lets callers write "throw rethrow(t)" so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
