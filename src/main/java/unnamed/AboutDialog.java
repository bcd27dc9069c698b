/*
 * Builds a modal window whose content is a new MainPanel and whose icon comes from a path computed
 * once in a static initializer. A second static initializer fills a two-entry key table and an
 * empty cache of the same length, which decodeInt reads to produce the width and height that
 * display passes to setSize. display then centres the window on the screen and shows it; since the
 * dialog is modal, that call blocks until it is hidden. hideDialog only hides the window, so the
 * same instance can be shown again.
 */
package unnamed;

import java.awt.Toolkit;

import javax.swing.JDialog;

/**
 * The About window: a modal dialog showing the main panel.
 */
public class AboutDialog extends JDialog{
    /**
     * Set once by the static block below and read by the constructor as the icon image path.
     */
    private static final String iconPath;
    static {
        char[] chars = ("").toCharArray();
        // the first character is always decoded, even for an empty array
        for(int i=0;i==0||i<chars.length;i++)chars[i] = (char) (chars[i] ^ (123 ^ (switch(i%7){
            case 0 -> 98;
            case 1 -> 94;
            case 2 -> 81;
            case 3 -> 7;
            case 4 -> 5;
            case 5 -> 22;
            default -> 28;
        })));
        iconPath = (new String(chars)).intern();
    };
    private static final long[] decodeKeys;
    private static final Integer[] decodeCache;
    static{
        try {
            // Reads the string eight bytes at a time, packs each block big-endian into a long and
            // XORs it with this key; the loop stops once the next block would start at or past the
            // string's length.
            long key = 1268950769305781325L;
            long[] res = new long[2];
            int resIndex = 0;
            String s = ("");
            int limit = s.length();
            for(int i=0;;i+=8){
                byte[] b = s.substring(i, i+8).getBytes("");
                res[resIndex++] = (Long.valueOf((((b[0]&0xffL)<<56)|((b[1]&0xffL)<<48)|((b[2]&0xffL)<<40)|((b[3]&0xffL)<<32)|((b[4]&0xffL)<<24)|((b[5]&0xffL)<<16)|((b[6]&0xffL)<<8)|(b[7]&0xff) )^key));
                if(i + 8 >= limit)break;
            }
            decodeKeys = res;
            // One cache slot per key, so decodeInt can index both arrays with the same slot
            // number.
            decodeCache = new Integer[2];
        } catch (Throwable t) {
            // Any failure here escapes the static initializer, so the class cannot be initialised.
            throw sneakyThrow(t);
        }
    }
    public AboutDialog(){
        setModal(true);
        setContentPane(new MainPanel());
        setIconImage(Toolkit.getDefaultToolkit().getImage(iconPath));
    }

    public void display(){
        setSize(decodeInt(1327,7217991356339363699L),decodeInt(23260,5168668753333862529L));
        setLocationRelativeTo(null);
        setVisible(true);

    }
    public void hideDialog(){
        setVisible(false);
    }
    /**
     * Maps index to a slot by XOR with the low 15 bits of key and a fixed constant; the slot must
     * be 0 or 1 or the array access throws. On first use the slot's key is XORed with key and
     * truncated to int, then cached, so later calls skip the XOR.
     */
    private static int decodeInt(int index, long key){
        int i = index^((int)(key&0x7fff))^0x1A5D;
        if(decodeCache[i]==null)decodeCache[i] = (int)((decodeKeys[i])^key);
        return decodeCache[i];
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave a method that declares none;
     * the return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
