/*
 * Mouse listener that acts only when the primary button is released. It then reads two values from
 * the ClickablePanel held through the reflection cache and passes both to a static method looked
 * up in the cache. The other four mouse callbacks do nothing.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class DelegatingMouseListener implements MouseListener {
    final ClickablePanel target;

    DelegatingMouseListener(ClickablePanel target) {
        this.target = target;
    }
    @Override
    public void mouseClicked(MouseEvent event) {
    }
    @Override
    public void mousePressed(MouseEvent event) {
    }
    @Override
    public void mouseReleased(MouseEvent event) {
        try {
            // BUTTON1 is the primary button; releases of any other button return without touching
            // the panel.
            if (event.getButton() == MouseEvent.BUTTON1) {
                Object panel = com.ReflectionCache.resolveField(456299586127107013L).get(this);
                java.lang.Object first = com.ReflectionCache.resolveField(147225856017484914L).get(panel);
                // The same panel field is read again instead of reusing panel; each read returns
                // whatever the field holds at that moment.
                java.lang.Object samePanel = com.ReflectionCache.resolveField(456299586127107013L).get(this);
                java.lang.Object second = com.ReflectionCache.resolveField(296039832647720628L).get(samePanel);
                java.lang.Object[] callArgs = com.ReflectionCache.args(first, second);
                java.lang.reflect.Method call = com.ReflectionCache.resolveMethod(336067084547948785L);
                // With a null receiver, the resolved method is invoked as static, and first and
                // second are passed in that order.
                try { call.invoke(null, callArgs); }
                catch (java.lang.reflect.InvocationTargetException e) { throw e.getTargetException(); }
                return;
            } else {
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    @Override
    public void mouseEntered(MouseEvent event) {
    }
    @Override
    public void mouseExited(MouseEvent event) {
    }

    /**
     * Throws the throwable unchanged through an unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
