/*
 * Places the controller relative to the mouse pointer the first time it is shown, then detaches
 * itself. The new location is the pointer position minus the screen offset between the source
 * component and the controller, and minus a Point reached through an object read from this
 * listener. After setLocation, a static reflective method receives the controller. Then the
 * listener removes itself from the controller, so placement happens once. Moved, hidden and
 * resized events are ignored.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PopupPositioner implements ComponentListener {
    final ComponentSource source;
    final Controller5 controller;
    final PopupMouseListener2 listener;

    PopupPositioner(PopupMouseListener2 listener, ComponentSource componentSource, Controller5 controller) {
        this.listener = listener;
        this.source = componentSource;
        this.controller = controller;
    }

    @Override
    public void componentMoved(ComponentEvent event) {
    }

    @Override
    public void componentShown(ComponentEvent event) {
        try {
            Point point = new Point();
            // The pointer position is taken at the moment the component is shown, not from the
            // event.
            Point location = MouseInfo.getPointerInfo().getLocation();
            Point locationOnScreen = ((ComponentSource) ReflectionCache.field(556881725333527153L).get(this)).getLocationOnScreen();

            int x = location.x;
            int offsetX = locationOnScreen.x - ((Controller5) ReflectionCache.field(472813288777738792L).get(this)).getLocationOnScreen().x;
            Object listenerX = ReflectionCache.field(507394899410528042L).get(this);
            Object ownerX = ReflectionCache.field(562974160304720931L).get(listenerX);
            // Example: pointer x=500, source screen x=300, controller screen x=100, stored point
            // x=20 gives offsetX=200 and point.x = 500 - (200 + 20) = 280.
            point.x = x - (offsetX + ((Point) ReflectionCache.field(458781558132910493L).get(ownerX)).x);

            int y = location.y;
            int offsetY = locationOnScreen.y - ((Controller5) ReflectionCache.field(472813288777738792L).get(this)).getLocationOnScreen().y;
            Object listenerY = ReflectionCache.field(507394899410528042L).get(this);
            Object ownerY = ReflectionCache.field(562974160304720931L).get(listenerY);
            // The y coordinate follows the same formula. Both axes read the controller's screen
            // position before setLocation moves it.
            point.y = y - (offsetY + ((Point) ReflectionCache.field(458781558132910493L).get(ownerY)).y);

            ((Controller5) ReflectionCache.field(472813288777738792L).get(this)).setLocation(point);
            Object[] fitArgs = ReflectionCache.args(ReflectionCache.field(472813288777738792L).get(this));
            Method fitMethod = ReflectionCache.method(236711623357560053L);
            try {
                // The static method gets a null receiver and the controller as its sole argument,
                // called after the new location is set.
                fitMethod.invoke(null, fitArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ((Controller5) ReflectionCache.field(472813288777738792L).get(this)).removeComponentListener(this);
        } catch (Throwable thrown) {
            // A failure at any step, including the reflective call, skips removeComponentListener.
            // The listener then stays attached and runs again on the next showing.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void componentHidden(ComponentEvent event) {
    }

    @Override
    public void componentResized(ComponentEvent event) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
