/*
 * Builds, once at class load, a shared set of file filters, a comparator and three one-unit
 * translation transforms, and exposes them as public constants. The static block first unpacks
 * XOR-encoded names into an eight-slot array through unpackNames. It then reads 8-byte big-endian
 * longs, each XORed with a fixed mask, whose values size the reordered name list and place two of
 * its entries. Any failure in the block is rethrown unchanged through rethrow, which makes class
 * initialization fail. ready is set to false only after every constant is assigned.
 */
package com;

import com.filter.CompositeFileFilter;
import com.filter.DescribedItem;
import com.filter.DirectoryFilter;
import com.filter.FilterOperator;
import com.filter.HiddenFilter;
import com.filter.ReadableFilter;
import com.filter.SymlinkFilter;
import com.filter.WritableFilter;

import java.awt.geom.AffineTransform;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;

public final class FileFilters {

  public static final List filterNames;
  public static final DirectoryFilter directoryFilter;
  public static final HiddenFilter hiddenFilter;
  public static final ReadableFilter readableFilter;
  public static final CompositeFileFilter readableAndVisible;
  public static final WritableFilter writableFilter;
  public static final SymlinkFilter symlinkFilter;
  public static final CompositeFileFilter linkOrReadable;
  public static final List allFilters;
  public static final FileOrderComparator defaultFilter;
  public static final AffineTransform shiftRight;
  public static final AffineTransform shiftDown;
  public static final AffineTransform shiftDiagonal;
  public static boolean ready;

  static {
    try {
      final String[] All = new String[8];
      int nameIndex = 0;
      // Both calls write into All, and the second continues at the index the first returned, so
      // the two packed strings together fill the slots in order.
      nameIndex = unpackNames("", 96, All, nameIndex);
      nameIndex = unpackNames("", 77, All, nameIndex);
      final long mask = 4797662927764216702L;
      final long[] positions = new long[3];
      final String packed = "";
      int positionIndex = 0;
      int offset = 0;
      // Each pass takes the next eight characters as bytes and builds one long with byte 0 as the
      // most significant; being a do-while, the loop reads at least one group.
      do {
        final int start = offset;
        offset += 8;
        final byte[] bytes = packed.substring(start, offset).getBytes("");
        // The & 0xffL keeps each byte unsigned before shifting, and the XOR with mask then gives
        // the stored value.
        positions[positionIndex++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
            | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
            | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
      } while (offset < packed.length());
      // positions[0] sets the list length, and positions[1] and positions[2] choose the slots for
      // All[4] and All[2], so part of the name order comes from data, not code.
      final String[] ordered = new String[(int) positions[0]];
      ordered[0] = All[7];
      ordered[1] = All[6];
      ordered[2] = All[3];
      ordered[3] = All[5];
      ordered[4] = All[1];
      ordered[5] = All[0];
      ordered[(int) positions[2]] = All[2];
      ordered[(int) positions[1]] = All[4];
      // Arrays.asList wraps ordered as a fixed-size list: set works, while add and remove throw.
      filterNames = Arrays.asList(ordered);
      directoryFilter = new DirectoryFilter();
      hiddenFilter = new HiddenFilter();
      readableFilter = new ReadableFilter();
      // Combines readableFilter and hiddenFilter with AND; the same filter instances are shared by
      // both composites.
      readableAndVisible = new CompositeFileFilter(FilterOperator.AND, new FileFilter[]{readableFilter, hiddenFilter});
      writableFilter = new WritableFilter();
      symlinkFilter = new SymlinkFilter();
      linkOrReadable = new CompositeFileFilter(FilterOperator.OR, new FileFilter[]{symlinkFilter, readableFilter});
      // Only these three filters are listed here.
      allFilters = Arrays.asList(new DescribedItem[]{directoryFilter, linkOrReadable, readableFilter});
      defaultFilter = new FileOrderComparator();
      shiftRight = new AffineTransform();
      shiftDown = new AffineTransform();
      shiftDiagonal = new AffineTransform();
      // Each transform is a pure translation by one unit: right, down, and both.
      FileFilters.shiftRight.translate(1D, 0D);
      FileFilters.shiftDown.translate(0D, 1D);
      FileFilters.shiftDiagonal.translate(1D, 1D);
    } catch (final Throwable throwable) {
      // rethrow never returns; writing throw here lets the compiler treat the block as ending, so
      // the final fields count as assigned.
      throw rethrow(throwable);
    }
    FileFilters.ready = false;
  }

  /*
   * The first entry has a fixed length of four characters, every later entry
   * is preceded by a character holding its length. Each entry is XOR-encoded.
   */
  private static int unpackNames(final String packed, final int mask, final String[] names, int nameIndex) {
    // Example: with entries of lengths 4 then 3, the first is characters 0 to 3, character 4 holds
    // 3, and characters 5 to 7 form the second.
    int offset = 0;
    int length = 4;
    while (true) {
      final char[] data = packed.substring(offset, offset + length).toCharArray();
      for (int i = 0; i < data.length; i++) {
        int key;
        // The key cycles every seven characters, so index 7 reuses the key of index 0; each key is
        // XORed with mask before it is applied.
        switch (i % 7) {
          case 0:
            key = 39;
            break;
          case 1:
            key = 26;
            break;
          case 2:
            key = 45;
            break;
          case 3:
            key = 107;
            break;
          case 4:
            key = 38;
            break;
          case 5:
            key = 94;
            break;
          default:
            key = 92;
            break;
        }
        data[i] = (char) (data[i] ^ (mask ^ key));
      }
      // intern makes equal names share one String instance.
      names[nameIndex++] = new String(data).intern();
      offset += length;
      if (offset >= packed.length()) {
        return nameIndex;
      }
      // The length is the char's numeric value, not a digit character.
      length = packed.charAt(offset);
      offset++;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, propagates without
    // wrapping and without a throws clause for its real type.
    throw (T) thrown;
  }
}
