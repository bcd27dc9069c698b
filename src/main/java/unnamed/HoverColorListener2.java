package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JTextArea;

class HoverColorListener2 implements MouseListener
{
    final String text;
    final JTextArea textArea;
    final Color baseColor;
    final ActionHost owner;
    private static final long[] constantTable;
    private static final Integer[] constantCache;
    
    static {
        try {
            final long key = 1668755022378858352L;
            final long[] table = new long[3];
            int index = 0;
            final String encoded = "";
            final int length = "".length();
            int end = 0;
            while (true) {
                final int begin = end;
                end += 8;
                final byte[] bytes = encoded.substring(begin, end).getBytes("");
                table[index++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16 | (bytes[6] & 0xFFL) << 8 | (bytes[7] & 0xFFL)) ^ key;
                if (end >= length) {
                    constantTable = table;
                    constantCache = new Integer[3];
                    break;
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    HoverColorListener2(final ActionHost owner, final String text, final JTextArea textArea, final Color baseColor) {
        this.owner = owner;
        this.text = text;
        this.textArea = textArea;
        this.baseColor = baseColor;
    }
    
    @Override
    public void mouseReleased(final MouseEvent mouseEvent) {
    }
    
    @Override
    public void mousePressed(final MouseEvent mouseEvent) {
        try {
            if (mouseEvent.getButton() == MouseEvent.BUTTON1) {
                final Object receiver = ReflectionCache.resolveField(210497808580774857L).get(this);
                final Object[] args = ReflectionCache.args(ReflectionCache.resolveField(239461273127930752L).get(this), true, false);
                final Method method = ReflectionCache.resolveMethod(167036949304658705L);
                try {
                    method.invoke(receiver, args);
                }
                catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public void mouseExited(final MouseEvent mouseEvent) {
        try {
            ((JTextArea)ReflectionCache.resolveField(545710096507146141L).get(this)).setForeground((Color)ReflectionCache.resolveField(343346926804814835L).get(this));
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public void mouseEntered(final MouseEvent mouseEvent) {
        try {
            ((JTextArea)ReflectionCache.resolveField(545710096507146141L).get(this)).setForeground(new Color(decodeColorComponent(26142, 6559172911908106760L), decodeColorComponent(6322, 6134898507952311463L), decodeColorComponent(25444, 5905412398961309552L)));
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public void mouseClicked(final MouseEvent mouseEvent) {
    }
    
    private static int decodeColorComponent(final int salt, final long key) {
        final int index = salt ^ ((int)key & 32767) ^ 21524;
        if (HoverColorListener2.constantCache[index] == null) {
            HoverColorListener2.constantCache[index] = (int)(HoverColorListener2.constantTable[index] ^ key);
        }
        return HoverColorListener2.constantCache[index];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
