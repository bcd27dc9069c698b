package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JTextArea;

class LogAppender implements Runnable {
    final String text;
    final MainFrame2 host;
    private static final String kfMonitor;

    // Decodes the marker string; the first character is decoded before the length is checked.
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 35;
                    break;
                case 1:
                    key = 60;
                    break;
                case 2:
                    key = 118;
                    break;
                case 3:
                    key = 88;
                    break;
                case 4:
                    key = 115;
                    break;
                case 5:
                    key = 98;
                    break;
                default:
                    key = 63;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (45 ^ key));
            index++;
        } while (index < length);
        kfMonitor = new String(chars).intern();
    }

    LogAppender(  MainFrame2 owner,   String message) {
        this.host=owner;
        this.text=message;
    }

    @Override
    public void run() {
        try {
            boolean testMode = MainFrame2.isTestMode();
            if (!testMode) {
                if ((JTextArea) ReflectionCache.field(242889449914451620L).get(this.host) != null) {
                    ((JTextArea) ReflectionCache.field(242889449914451620L).get(this.host)).append(this.text);

                    Object[] params = ReflectionCache.args(ReflectionCache.field(242889449914451620L).get(this.host));
                    Method method = ReflectionCache.method(344960328966225557L);
                    try {
                        method.invoke(this.host, params);
                    } catch (InvocationTargetException exc) {
                        throw exc.getTargetException();
                    }

                    // Keeps the caret at the end when auto-scrolling is on.
                    if (ReflectionCache.field(276964837143228614L).getBoolean(this.host)) {
                        JTextArea transcriptArea = (JTextArea) ReflectionCache.field(242889449914451620L).get(this.host);
                        transcriptArea.setCaretPosition(((JTextArea) ReflectionCache.field(242889449914451620L).get(this.host))
                                .getDocument().getLength());
                    }
                }
            }

            if (testMode || this.text.contains(kfMonitor)) {
                ReflectionCache.field(181987859045115548L).setBoolean(this.host, true);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
