package com;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public class ObjectTransferable implements Transferable {
    public final static DataFlavor objectFlavor, 
            supportedFlavors[]; 
            
    static {
        // Decodes the flavor's presentable name.
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 69;
                    break;
                case 1:
                    key = 29;
                    break;
                case 2:
                    key = 2;
                    break;
                case 3:
                    key = 66;
                    break;
                case 4:
                    key = 77;
                    break;
                case 5:
                    key = 120;
                    break;
                default:
                    key = 2;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (91 ^ key));
            index++;
        } while (index < chars.length);
        objectFlavor = new DataFlavor(Options.class,
                new String(chars).intern());
        supportedFlavors = new DataFlavor[] { objectFlavor } ;
    }
     
    private final Options payload;


  /** 
   * Creates a new ObjectTransferable with the specified object 
   * as the payload. 
   * @param o is the specified object 
   */
    public ObjectTransferable(Options o) {
        payload = o;
    }

  /**
   * Returns the supported flavors of our implementation.
   */  
  @Override
  public DataFlavor[] getTransferDataFlavors() {
    return supportedFlavors;
  } 

  /**
   * Returns true if flavor is contained in supported flavors.
   */
  @Override
  public boolean isDataFlavorSupported(DataFlavor flavor) {
    return objectFlavor.equals(flavor);
  }

  /**
   * Returns the payload, whatever flavor was requested.
   */
  @Override
  public Object getTransferData(DataFlavor flavor)
                       throws UnsupportedFlavorException, IOException {
      return payload;
  }
}
