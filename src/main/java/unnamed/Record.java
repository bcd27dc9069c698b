/*
 * Holds an entry's name, page number, count and label, each read and written through cached
 * reflective field handles rather than direct access. The constructor stores three of these values
 * and may add one to a shared counter. The static initializer runs once, when the class
 * initializes, and unpacks encoded longs into static int fields.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

public class Record
  extends ConfigSnapshot
{
  String name;
  String label6;
  int index2;
  public static int configE;
  public static int configV;
  public static int configU;
  public static int configK;
  public static int configL;
  public static int configQ;
  public static int configN;
  public static int configSq;
  public static int configP;
  public static int configX;
  int count;
  
  public Record(String name, int pageNumber, int count)
  {
    try
    {
      // A non-zero key from ConfigSnapshot makes each new Record add one to the Counter4 value;
      // with a key of zero the counter is left alone.
      int key = ConfigSnapshot.getKey();
      // The three values are stored before the counter step, so a failing store jumps to the catch
      // and leaves the counter untouched.
      ReflectionCache.field(625037623079934091L).setInt(this, pageNumber);
      ReflectionCache.field(348045527368690741L).set(this, name);
      ReflectionCache.field(595497167933977691L).setInt(this, count);
      if (key != 0)
      {
        int counter = Counter4.getValue();
        Counter4.setValue(counter + 1);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /** The kind of the entry, one of the Constants.FILE_* values. */
  int code;
  /** The tree node the entry is shown by. */
  javax.swing.tree.DefaultMutableTreeNode node;

  public int getCode()
  {
    return this.code;
  }

  public javax.swing.tree.DefaultMutableTreeNode getNode()
  {
    return this.node;
  }

  public String getName()
  {
    try
    {
      return (String)ReflectionCache.field(348045527368690741L).get(this);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setName(String name)
  {
    try
    {
      ReflectionCache.field(348045527368690741L).set(this, name);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public int getPageNumber()
  {
    try
    {
      return ReflectionCache.field(625037623079934091L).getInt(this);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public void setPageNumber(int pageNumber)
  {
    try
    {
      ReflectionCache.field(625037623079934091L).setInt(this, pageNumber);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * getLabel4 and setLabel3 go through the same field handle, so a value set by one is what the
   * other returns.
   */
  public String getLabel4()
  {
    try
    {
      return (String)ReflectionCache.field(631024765201082217L).get(this);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setLabel3(String label)
  {
    try
    {
      ReflectionCache.field(631024765201082217L).set(this, label);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public int getCount()
  {
    try
    {
      return ReflectionCache.field(595497167933977691L).getInt(this);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public void setCount(int count)
  {
    try
    {
      ReflectionCache.field(595497167933977691L).setInt(this, count);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Decodes the packed constants (two strings, 8 bytes per value) and stores them in the static fields.
  static
  {
    try
    {
      long key = 1896195336116409175L;
      long[] values = new long[9];
      int index = 0;
      String data = "";
      int length = "".length();
      int offset = 0;
      boolean secondPart = false;
      for (;;)
      {
        // Each pass takes the next eight characters, and a string whose length is not a multiple
        // of eight makes substring throw.
        byte[] bytes = data.substring(offset, offset += 8).getBytes("");
        // The eight bytes are packed big-endian, first byte highest, and then XORed with the key.
        long chunk = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16 | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
        values[index++] = chunk ^ key;
        // When the first string runs out, the loop switches to the second and stops once that one
        // is used up too. Together the two strings must give at most nine chunks, or values
        // overflows.
        if (offset >= length)
        {
          if (secondPart) {
            break;
          }
          data = "";
          length = "".length();
          offset = 0;
          secondPart = true;
        }
      }
      // This store takes the literal 1 rather than a decoded value.
      ReflectionCache.field(416820169150941576L).setInt(null, 1);
      // The cast keeps only the low 32 bits, so a decoded 0x0000000100000005 becomes 5.
      ReflectionCache.field(333548363128034641L).setInt(null, (int)values[1]);
      ReflectionCache.field(419712422981796989L).setInt(null, (int)values[2]);
      ReflectionCache.field(410257194932461183L).setInt(null, (int)values[7]);
      ReflectionCache.field(359861365325490686L).setInt(null, (int)values[8]);
      ReflectionCache.field(124720290443934866L).setInt(null, (int)values[4]);
      ReflectionCache.field(187527183900046905L).setInt(null, (int)values[3]);
      ReflectionCache.field(118637706280584661L).setInt(null, (int)values[6]);
      ReflectionCache.field(165060950637500296L).setInt(null, (int)values[0]);
      ReflectionCache.field(262183447893978558L).setInt(null, (int)values[5]);
    }
    catch (Throwable thrown)
    {
      // A non-Error throwable rethrown here reaches callers as ExceptionInInitializerError, and
      // later uses of Record then fail with NoClassDefFoundError.
      throw rethrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
