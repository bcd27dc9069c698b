package unnamed;

import java.awt.KeyEventDispatcher;
import java.awt.event.KeyEvent;

/**
 * Hands every key press to the router; the event goes on to its component as usual.
 */
class KeyEventForwarder implements KeyEventDispatcher {
    final KeyEventRouter router;

    KeyEventForwarder(KeyEventRouter router) {
        this.router = router;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        if (e.getID() == KeyEvent.KEY_PRESSED) {
            this.router.routeKeyEvent(e);
        }
        return false;
    }
}
