package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class RowTableModel
  extends AbstractTableModel {
  ArrayList rows;
  public static java.lang.String nameColumn;
  public static java.lang.String valueColumn;
  public static java.lang.String statusColumn;
  public static java.lang.String pathColumn;
  public static java.lang.String sizeColumn;
  public static java.lang.String dateColumn;
  public static java.lang.String typeColumn;
  java.lang.String[] columnNames;
  
  static {
    try {
      // Decodes the column titles from two packed strings, each chunk prefixed by its length
      java.lang.String[] decoded = new java.lang.String[6];
      int count = 0;
      java.lang.String packed = "";
      int packedLength = "".length();
      char chunkLength = '\u0002';
      int position = -1;
      int key = 115;
      boolean secondPass = false;
      while (true) {
        position++;
        char[] chunk = packed.substring(position, position + chunkLength).toCharArray();
        int index = 0;
        do {
          int mask;
          switch (index % 7) {
            case 0:
              mask = 27;
              break;
            case 1:
              mask = 80;
              break;
            case 2:
              mask = 75;
              break;
            case 3:
              mask = 88;
              break;
            case 4:
              mask = 46;
              break;
            case 5:
              mask = 57;
              break;
            default:
              mask = 62;
              break;
          }
          chunk[index] = (char)(chunk[index] ^ (key ^ mask));
          index++;
        } while (index < chunk.length);
        decoded[count++] = new java.lang.String(chunk).intern();
        position += chunkLength;
        if (position < packedLength) {
          chunkLength = packed.charAt(position);
          continue;
        }
        if (secondPass)
          break;
        packed = "";
        packedLength = "".length();
        chunkLength = '\u0004';
        position = -1;
        key = 89;
        secondPass = true;
      }
      ReflectionCache.field(469004274329786587L).set(null, "");
      ReflectionCache.field(619663072075216936L).set(null, decoded[5]);
      ReflectionCache.field(574727561734705825L).set(null, decoded[2]);
      ReflectionCache.field(601461951341298467L).set(null, decoded[4]);
      ReflectionCache.field(207777772093426041L).set(null, decoded[3]);
      ReflectionCache.field(336539775286481123L).set(null, decoded[0]);
      ReflectionCache.field(531233375688349560L).set(null, decoded[1]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public RowTableModel() {
    try {
      ReflectionCache.field(231955110254994039L).
        set(this, new ArrayList());
      java.lang.String[] names = new java.lang.String[5];
      names[0] =
        (java.lang.String)ReflectionCache.field(469004274329786587L).get(null);
      names[1] =
        (java.lang.String)ReflectionCache.field(619663072075216936L).get(null);
      names[2] =
        (java.lang.String)ReflectionCache.field(601461951341298467L).get(null);
      names[3] =
        (java.lang.String)ReflectionCache.field(531233375688349560L).get(null);
      names[4] =
        (java.lang.String)ReflectionCache.field(207777772093426041L).get(null);
      ReflectionCache.field(590660020867177930L).
        set(this, names);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  @Override
  public int getRowCount() {
    try {
      return ((ArrayList)ReflectionCache.field(231955110254994039L).
                get(this)).size();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  @Override
  public java.lang.String getColumnName(int col) {
    try {
      return ((java.lang.String[])ReflectionCache.field(590660020867177930L).
                get(this))[col];
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  @Override
  public int getColumnCount() {
    try {
      return ((java.lang.String[])ReflectionCache.field(590660020867177930L).
                get(this)).length;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  @Override
  public Object getValueAt(int x,
                           int y) {
    try {
      return ((ArrayList)ReflectionCache.field(231955110254994039L).
                get(this)).get(x);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public void replaceRows(ArrayList rows) {
    try {
      ReflectionCache.field(231955110254994039L).
        set(this, rows);
      fireTableDataChanged();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public void updateRows(ListingItem listing) {
    try {
      Object[] startArgs = ReflectionCache.noArgs();
      Method startGetter = ReflectionCache.method(226403303798604876L);
      final int startIndex;
      try {
        startIndex = (Integer)startGetter.invoke(listing, startArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] endArgs = ReflectionCache.noArgs();
      Method endGetter = ReflectionCache.method(226403303798604876L);
      final int endIndex;
      try {
        endIndex = (Integer)endGetter.invoke(listing, endArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      this.fireTableRowsUpdated(startIndex, endIndex);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public ArrayList getRows() {
    try {
      return (ArrayList)ReflectionCache.field(231955110254994039L).
               get(this);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public void setRows(ArrayList value) {
    try {
      ReflectionCache.field(231955110254994039L).
        set(this, value);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
