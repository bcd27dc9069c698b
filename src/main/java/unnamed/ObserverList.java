package unnamed;

import java.util.ArrayList;

/**
 * The observers told when a configuration changes.
 */
public class ObserverList extends ArrayList<Object> {
}
