/*
 * Wraps an array of objects so it can be handed to AWT data transfer, offering exactly one
 * DataFlavor. The constructor builds that flavor from a MIME string and stores it both alone and
 * in a one-element array. The getTransferData method returns the stored array itself, and the
 * other two methods report or compare against that single flavor.
 */
package unnamed;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

public class ObjectTransferable implements Transferable {
    /**
     * The array reference passed to the constructor is kept as is, not copied, so later changes by
     * the caller show up in the transferred data.
     */
    Object[] data;

    DataFlavor flavor;

    DataFlavor[] flavors;

    final Container2 owner;

    /**
     * Set once by the static block below; the constructor puts it in front of the class name to
     * form the flavor's MIME string.
     */
    private static final String mimeTypePrefix;
    static {
        char[] chars = "".toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 7) {
                case 0:
                    key = 74;
                    break;
                case 1:
                    key = 7;
                    break;
                case 2:
                    key = 96;
                    break;
                case 3:
                    key = 23;
                    break;
                case 4:
                    key = 20;
                    break;
                case 5:
                    key = 102;
                    break;
                default:
                    key = 56;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (40 ^ key));
            i++;
        } while (i < chars.length);
        mimeTypePrefix = new String(chars).intern();
    }

    public ObjectTransferable(Container2 container, Object[] values) {
        this.owner = container;
        this.flavors = new DataFlavor[1];
        this.data = values;
        // Object.class.getName() yields "java.lang.Object", and appending "" leaves the string
        // unchanged.
        String s = mimeTypePrefix + Object.class.getName() + "";
        try {
            // DataFlavor(String) parses the MIME type and may load its representation class; if
            // that throws ClassNotFoundException, the trace is printed and both flavor and
            // flavors[0] stay null.
            DataFlavor dataflavor = new DataFlavor(s);
            this.flavor = dataflavor;
            this.flavors[0] = this.flavor;
        } catch (ClassNotFoundException classnotfoundexception) {
            classnotfoundexception.printStackTrace();
        }
    }

    @Override
    public Object getTransferData(DataFlavor dataflavor) throws UnsupportedFlavorException {
        // The flavor is checked only when Cache2.flags() is non-null; otherwise the array is
        // returned for any requested flavor.
        if (Cache2.flags() != null && !this.isDataFlavorSupported(dataflavor))
            throw new UnsupportedFlavorException(dataflavor);
        return this.data;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        return this.flavors;
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor dataflavor) {
        return this.flavor.equals(dataflavor);
    }
}
