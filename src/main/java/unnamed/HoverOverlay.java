package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseMotionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class HoverOverlay extends JComponent
{
    ReflectiveLayout layout;
    BoundsProvider selection;
    JComponent hoverComponent;
    JComponent overlay;
    MouseMotionListener motionListener;
    private static Counter4[] cache;
    
    static {
        if (getCache() == null) {
            setCache(new Counter4[5]);
        }
    }
    
    public HoverOverlay() {
        try {
            final ReflectiveLayout reflectiveLayout = new ReflectiveLayout();
            ReflectionCache.resolveField(249575203059386161L).set(this, reflectiveLayout);
            final Object layoutObject = ReflectionCache.resolveField(249575203059386161L).get(this);
            final Object[] args = ReflectionCache.args(this);
            final Method method = ReflectionCache.resolveMethod(232827884574451159L);
            try {
                method.invoke(layoutObject, args);
            }
            catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            this.setLayout((ReflectiveLayout)ReflectionCache.resolveField(249575203059386161L).get(this));
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public BoundsProvider getSelection() {
        try {
            return (BoundsProvider)ReflectionCache.resolveField(227881502529105439L).get(this);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public void setTarget(final BoundsProvider selection, final JComponent component) {
        try {
            final Counter4[] counters = getCache();
            JComponent current = component;
            if (counters != null) {
                if (ReflectionCache.resolveField(469284764647069772L).get(this) != null) {
                    this.remove((JComponent)ReflectionCache.resolveField(469284764647069772L).get(this));
                }
                ReflectionCache.resolveField(469284764647069772L).set(this, component);
                this.add(component);
                current = (JComponent)ReflectionCache.resolveField(137975382557812998L).get(this);
            }
            if (counters != null) {
                if (current != null) {
                    this.remove((JComponent)ReflectionCache.resolveField(137975382557812998L).get(this));
                    ((JComponent)ReflectionCache.resolveField(137975382557812998L).get(this)).removeMouseMotionListener((MouseMotionListener)ReflectionCache.resolveField(411066336646292602L).get(this));
                }
                ReflectionCache.resolveField(227881502529105439L).set(this, selection);
                final JComponent selectionComponent = (JComponent)selection;
                ReflectionCache.resolveField(137975382557812998L).set(this, selectionComponent);
                this.add((JComponent)ReflectionCache.resolveField(137975382557812998L).get(this));
                final HoverTracker2 tracker = new HoverTracker2(this);
                ReflectionCache.resolveField(411066336646292602L).set(this, tracker);
                ((JComponent)ReflectionCache.resolveField(137975382557812998L).get(this)).addMouseMotionListener((MouseMotionListener)ReflectionCache.resolveField(411066336646292602L).get(this));
                current = (JComponent)ReflectionCache.resolveField(137975382557812998L).get(this);
            }
            current.addMouseListener(new ClickTracker(this));
            if (counters == null) {
                Counter4.setValue(Counter4.getValue() + 1);
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public void updateLocation() {
        try {
            final Point locationOnScreen = MouseInfo.getPointerInfo().getLocation();
            final Counter4[] counters = getCache();
            SwingUtilities.convertPointFromScreen(locationOnScreen, (JComponent)ReflectionCache.resolveField(137975382557812998L).get(this));
            final Object boundsSource = ReflectionCache.resolveField(227881502529105439L).get(this);
            final Object[] boundsArgs = ReflectionCache.args(locationOnScreen);
            final Method boundsMethod = ReflectionCache.resolveMethod(635197066819509201L);
            final Rectangle rectangle;
            try {
                rectangle = (Rectangle)boundsMethod.invoke(boundsSource, boundsArgs);
            }
            catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            final Object layoutObject = ReflectionCache.resolveField(249575203059386161L).get(this);
            final Object[] layoutArgs = ReflectionCache.args(rectangle);
            final Method layoutMethod = ReflectionCache.resolveMethod(184104238811959904L);
            try {
                layoutMethod.invoke(layoutObject, layoutArgs);
            }
            catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            final Object selectionObject = ReflectionCache.resolveField(227881502529105439L).get(this);
            final Object[] noArgs = ReflectionCache.noArgs();
            final Method componentMethod = ReflectionCache.resolveMethod(235494249030624077L);
            JComponent component;
            try {
                component = (JComponent)componentMethod.invoke(selectionObject, noArgs);
            }
            catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (counters != null) {
                if (component.isVisible()) {
                    return;
                }
                final Object selectionAgain = ReflectionCache.resolveField(227881502529105439L).get(this);
                final Object[] noArgsAgain = ReflectionCache.noArgs();
                final Method componentMethodAgain = ReflectionCache.resolveMethod(235494249030624077L);
                try {
                    component = (JComponent)componentMethodAgain.invoke(selectionAgain, noArgsAgain);
                }
                catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            component.setVisible(true);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    void refreshVisibility() {
        try {
            final Point mousePosition = this.getMousePosition();
            ((JComponent)ReflectionCache.resolveField(469284764647069772L).get(this)).setVisible(mousePosition != null);
            ((JComponent)ReflectionCache.resolveField(137975382557812998L).get(this)).repaint();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public JComponent getTargetComponent() {
        try {
            return (JComponent)ReflectionCache.resolveField(137975382557812998L).get(this);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public JComponent getOverlay() {
        try {
            return (JComponent)ReflectionCache.resolveField(469284764647069772L).get(this);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static void setCache(final Counter4[] cache) {
        HoverOverlay.cache = cache;
    }
    
    public static Counter4[] getCache() {
        return HoverOverlay.cache;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
