package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class StyledTable extends JTable
{
    private static final long[] encodedInts;
    private static final Integer[] decodedInts;

    static
    {
        try
        {
            // Unpacks the 64-bit words behind the masked integer constants used by decodeInt.
            long key = 1903847165819590197L;
            long[] values = new long[11];
            int index = 0;
            String chunk = "";
            int chunkLength = "".length();
            int offset = 0;
            boolean lastChunk = false;
            while (true)
            {
                int start = offset;
                offset += 8;
                byte[] bytes = chunk.substring(start, offset).getBytes("");
                int slot = index;
                index++;
                long word = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[slot] = word ^ key;
                if (offset >= chunkLength)
                {
                    if (lastChunk)
                    {
                        break;
                    }
                    chunk = "";
                    chunkLength = "".length();
                    offset = 0;
                    lastChunk = true;
                }
            }
            encodedInts = values;
            decodedInts = new Integer[11];
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public StyledTable()
    {
        super();
        try
        {
            setSelectionBackground((Color) ReflectionCache.getReflectionField(378719307126864523L).get(null));
            setSelectionForeground((Color) ReflectionCache.getReflectionField(321155821741011329L).get(null));
            setBorder(null);
            setDragEnabled(false);
            setShowGrid(false);
            setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
            setIntercellSpacing(new Dimension(0, 0));
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            addMouseListener(new TableMouseListener(this));
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void setModel(TableModel tablemodel)
    {
        super.setModel(tablemodel);
        String[] guardArgs = RowEntry.getGuardArgs();
        TableColumnModel tablecolumnmodel = getColumnModel();
        setPreferredScrollableViewportSize(new Dimension(decodeInt(2255, 78237788610025538L), decodeInt(1316, 6852734247555061158L)));
        if (guardArgs == null)
        {
            if (tablecolumnmodel.getColumnCount() <= 2)
            {
                return;
            }
            tablecolumnmodel.getColumn(0).setPreferredWidth(decodeInt(7655, 7661585722329451887L));
            tablecolumnmodel.getColumn(0).setMinWidth(decodeInt(29494, 8468651944674567095L));
            tablecolumnmodel.getColumn(0).setMaxWidth(decodeInt(26593, 507508011191514991L));
            tablecolumnmodel.getColumn(1).setPreferredWidth(decodeInt(4046, 801445260707422020L));
            tablecolumnmodel.getColumn(1).setMinWidth(decodeInt(19215, 6451324879267863436L));
            tablecolumnmodel.getColumn(2).setPreferredWidth(decodeInt(12526, 8774744579586121831L));
            tablecolumnmodel.getColumn(2).setMinWidth(decodeInt(21304, 5766551508243317683L));
            tablecolumnmodel.getColumn(2).setMaxWidth(decodeInt(21304, 5766551508243317683L));
            tablecolumnmodel.getColumn(3).setPreferredWidth(decodeInt(21304, 5766551508243317683L));
            tablecolumnmodel.getColumn(3).setMinWidth(decodeInt(21304, 5766551508243317683L));
            tablecolumnmodel.getColumn(3).setMaxWidth(decodeInt(21304, 5766551508243317683L));
            tablecolumnmodel.getColumn(4).setPreferredWidth(decodeInt(19753, 3628556578721799589L));
        }
        tablecolumnmodel.getColumn(4).setMinWidth(decodeInt(32240, 1413781680454872447L));
        CellRenderer renderer = new CellRenderer();
        for (int i = 0; i < tablecolumnmodel.getColumnCount(); i++)
        {
            tablecolumnmodel.getColumn(i).setCellRenderer(renderer);
            if (guardArgs != null)
            {
                return;
            }
        }

    }

    private static int decodeInt(int id, long key)
    {
        int slot = id ^ (int) (key & 0x7fffL) ^ 0x508b;
        if (decodedInts[slot] == null)
        {
            decodedInts[slot] = (int) (encodedInts[slot] ^ key);
        }
        return decodedInts[slot];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
