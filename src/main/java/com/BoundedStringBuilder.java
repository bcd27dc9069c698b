/*
 * Keeps strings whose index falls in an accepted range and joins them with a one-character
 * separator. It also records in overflow whether any kept string broke the marker-plus-count
 * sequence. Whether FlagHolder reports flags decides both the range rule and the initial overflow
 * state.
 */
package com;

/**
 * 收集索引范围内的字符串，并以分隔符连接
 */
public class BoundedStringBuilder
{
  private final int indexStep;
  private final int startIndex;
  private final StringBuilder buffer;
  protected boolean overflow;
  private static final String marker;
  private static final long separator;
  private int count;

  static
  {
    char[] chars = "".toCharArray();
    int i = 0;
    do {
      int mask;
      switch (i % 7) {
        case 0:
          mask = 14;
          break;
        case 1:
          mask = 74;
          break;
        case 2:
          mask = 44;
          break;
        case 3:
          mask = 19;
          break;
        case 4:
          mask = 120;
          break;
        case 5:
          mask = 78;
          break;
        default:
          mask = 47;
          break;
      }
      chars[i] = (char) (chars[i] ^ (0x75 ^ mask));
      i++;
    } while (i < chars.length);
    marker = new String(chars).intern();
    separator = 0xA76372ECB8FD0EE8L ^ 0x614B48F3B8FD0EC4L;
  }

  protected BoundedStringBuilder(int startIndex, int indexStep) { this.startIndex = startIndex;
    this.indexStep = indexStep;
    
    int[] iflags = FlagHolder.getFlags();
    buffer = new StringBuilder();
    count = 0;
    // With no flags, overflow starts true only when indexStep is 0; with flags, it starts true
    // when indexStep is odd.
    overflow = (((iflags == null ? (indexStep == 0 ? 1 : 0) : indexStep) & 1) != 0); }
  
  protected void appendAt(String newNode, int index)
  {
    int[] iflags = FlagHolder.getFlags();
    int limit = startIndex;

    if (iflags == null) {
      if (index < startIndex) {
        return;
      }
      // Without flags the accepted window is [startIndex, startIndex + indexStep): with startIndex
      // 2 and indexStep 3, indices 2, 3 and 4 are kept and 1 or 5 dropped.
      limit = startIndex + indexStep;
    }
    if (index >= limit) {
      return;
    }
    // Names that break the expected marker sequence set the overflow flag.
    String mix = marker + count;
    // The n-th kept string is expected to equal marker followed by n, so a mismatch at any
    // position sets overflow, and nothing here clears it.
    if (!newNode.equals(mix)) {
      overflow = true;
    }
    buffer.append((char)(int)separator);
    buffer.append(newNode);
    count += 1;
  }
  
  protected String build()
  {
    int[] iflags = FlagHolder.getFlags();
    

    if ((iflags != null) || (buffer.length() != 0))
    {
      // Each append writes the separator before its string, so dropping the first character of
      // separator, a, separator, b yields a, separator, b.
      return buffer.substring(1);
    }
    return "";
  }
}
