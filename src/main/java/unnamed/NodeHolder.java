/*
 * Holds up to three Node references and exposes a getter and setter for each. Accessors reach the
 * fields through ReflectionCache.resolveField, each getter sharing its key with the matching
 * setter, and any reflection failure is rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

public class NodeHolder {
    Node primary;
    Node secondary;
    Node tertiary;

    public Node getPrimary() {
        try {
            return (Node) ReflectionCache.resolveField(515966275934939825L).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setPrimary(Node primary) {
        try {
            // Passing null clears the slot; no other check is made.
            ReflectionCache.resolveField(515966275934939825L).set(this, primary);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Node getSecondary() {
        try {
            return (Node) ReflectionCache.resolveField(329478349903775358L).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setSecondary(Node secondary) {
        try {
            ReflectionCache.resolveField(329478349903775358L).set(this, secondary);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Node getTertiary() {
        try {
            return (Node) ReflectionCache.resolveField(231905154250792665L).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setTertiary(Node tertiary) {
        try {
            ReflectionCache.resolveField(231905154250792665L).set(this, tertiary);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable without declaring it; the erased cast lets checked exceptions escape
     * methods that declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
