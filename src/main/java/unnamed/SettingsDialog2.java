/*
 * Builds a settings window with a new SettingsPanel as content and an icon whose path is built in
 * a static initializer. The constructor also reads SettingsPanel's counters and, when
 * Counter4.getValue() returns zero, replaces them with a new two-element array of nulls. display
 * sizes the window from two values that decodeInt derives from a key table filled in a second
 * static block, then centres and shows it. setModal is never called, so the dialog is modeless and
 * display returns at once; hideDialog only hides it so the instance can be reused.
 */
package unnamed;

import com.Counter4;

import java.awt.Toolkit;

import javax.swing.JDialog;

/**
 * A window for settings
 */
public class SettingsDialog2 extends JDialog{
    /**
     * Set once by the static block below and used as the icon image path.
     */
    private static final String iconPath;
    static {
        char[] chars = ("").toCharArray();
        // the first character is always decoded, even for an empty array
        for(int i=0;i==0||i<chars.length;i++)chars[i] = (char) (chars[i] ^ (127 ^ (switch(i%7){
            case 0 -> 82;
            case 1 -> 120;
            case 2 -> 48;
            case 3 -> 45;
            case 4 -> 98;
            case 5 -> 58;
            default -> 45;
        })));
        iconPath = (new String(chars)).intern();
    };
    private static final long[] decodeKeys;
    private static final Integer[] decodeCache;
    static{
        try {
            long key = 2621118903895474348L;
            long[] res = new long[2];
            int resIndex = 0;
            String s = ("");
            int limit = s.length();
            // Packs each eight-byte block big-endian into a long and XORs it with key; stops once
            // the next block would start at or past the string's length.
            for(int i=0;;i+=8){
                byte[] b = s.substring(i, i+8).getBytes("");
                res[resIndex++] = (Long.valueOf((((b[0]&0xffL)<<56)|((b[1]&0xffL)<<48)|((b[2]&0xffL)<<40)|((b[3]&0xffL)<<32)|((b[4]&0xffL)<<24)|((b[5]&0xffL)<<16)|((b[6]&0xffL)<<8)|(b[7]&0xff) )^key));
                if(i + 8 >= limit)break;
            }
            decodeKeys = res;
            // One cache slot per key, so both arrays share decodeInt's slot number.
            decodeCache = new Integer[2];
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public SettingsDialog2(){
        this.setContentPane(new SettingsPanel());
        Counter4[] counters = SettingsPanel.getCounters();
        setIconImage(Toolkit.getDefaultToolkit().getImage(iconPath));
        // The new array holds two null elements; the replacement happens only when getValue
        // returns zero.
        if(Counter4.getValue()==0)SettingsPanel.setCounters(new Counter4[2]);
    }
    public void display(){
        // Each argument pair always maps to the same slot, so the size is cached after the first
        // display.
        setSize(decodeInt(22920,1107655308957778534L),decodeInt(18943,5095121455849247248L));
        setLocationRelativeTo(null);
        setVisible(true);
    }
    public void hideDialog(){
        setVisible(false);
    }
    private static int decodeInt(int index, long key){
        // The slot comes from index XOR the low 15 bits of key XOR a constant and must be 0 or 1;
        // the result is cached per slot.
        int i = index^((int)(key&0x7fff))^0x5BEF;
        if(decodeCache[i]==null)decodeCache[i] = (int)((decodeKeys[i])^key);
        return decodeCache[i];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
