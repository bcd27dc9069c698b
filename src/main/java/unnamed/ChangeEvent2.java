package unnamed;

import java.util.EventObject;

/**
 * Change of a tree, passed to message listeners.
 */
public class ChangeEvent2 extends EventObject {
    public ChangeEvent2(Object source) {
        super(source);
    }
}
