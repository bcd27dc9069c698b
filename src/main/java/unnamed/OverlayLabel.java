package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.Graphics;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JLabel;

public class OverlayLabel extends JLabel implements Painter2 {
    ScaledCanvas renderer;
    private static int gate;

    public OverlayLabel() {
        int exitHook = computeCode();
        renderer = new ScaledCanvas(this, this);
        setOpaque(false);
        if (Counter4.getValue() != 0) {
            exitHook++;
            setGate(exitHook);
        }
    }

    public OverlayLabel(String s) {
        super(s);
        int exitHook = computeCode();
        renderer = new ScaledCanvas(this, this);
        setOpaque(false);
        if (exitHook != 0) {
            Counter4.setValue(Counter4.getValue() + 1);
        }
    }

    @Override
    public void paintComponent(Graphics g) {
        try {
            int exitHook = computeCode();
            if (exitHook == 0) {
                if (ReflectionCache.field(616906554740933831L).getBoolean(null)) {
                    Object[] args = ReflectionCache.args(g);
                    Method method = ReflectionCache.method(340670354883905344L);
                    try {
                        method.invoke(renderer, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    return;
                }
            }
            Object[] args = ReflectionCache.args(g);
            Method method = ReflectionCache.method(391473642126756064L);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void paintBase(Graphics g) {
        super.paintComponent(g);
    }

    public static void setGate(int g) {
        gate = g;
    }

    public static int getGate() {
        return gate;
    }

    public static int computeCode() {
        return getGate() == 0 ? 114 : 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        if (getGate() == 0) {
            setGate(12);
        }
    }
}
