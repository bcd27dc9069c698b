package unnamed;

import java.awt.event.MouseAdapter;

/**
 * Mouse router stored in a component's field; it starts with no routes.
 */
public class ClickRouter extends MouseAdapter {
}
