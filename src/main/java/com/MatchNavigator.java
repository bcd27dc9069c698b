/*
 * Records search matches and the character ranges they cover, then lets callers step through the
 * matches. addGroup turns a path of IndexedRef elements into half-open [start, end) ranges and
 * files them per target through addRange. It also appends a TabledDatasetManager numbered from 1.
 * getRanges returns the stored ranges for a key, clipped and shifted when the key is a TextRange.
 * next and previous move a cursor that wraps around, and clear resets ranges, matches and cursor
 * together.
 */
package com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MatchNavigator {

  /**
   * Matches in the order addGroup added them; current indexes into this list.
   */
  private final List matches = new ArrayList();
  /**
   * Ranges per key, each a Pair of Integer start and exclusive end; the lists stay mutable so
   * addRange can append to them.
   */
  private final Map rangesByKey = new HashMap();
  /**
   * Only meaningful while matches is non-empty, which checkNotEmpty enforces before every read.
   */
  private int current;
  private static final String emptyMessage;

  public MatchNavigator() {
    current = 0;
  }

  // Ranges asked for through a TextRange are clipped to it and made relative to its start.
  public List getRanges(ConfigLoader key) {
    int[] frames = StackTrace.frames();
    Object result = key;
    if (frames != null) {
      if (key instanceof TextRange) {
        TextRange range = (TextRange) key;
        // Stored ranges are looked up by the TextRange's text, not by the TextRange itself; if
        // nothing is stored, the result is null rather than an empty list.
        List base = (List) rangesByKey.get(range.getText());
        if (base == null) {
          return null;
        }
        List clipped = new ArrayList();
        Iterator it = base.iterator();
        while (it.hasNext()) {
          Pair clippedRange =
              this.clipRange(
                  (Pair) it.next(), range.getStart(), range.getStart() + range.length());
          if (clippedRange != null) {
            // Example: a stored (3, 10) read through a range starting at 5 with length 4 clips to
            // (5, 9) and is returned as (0, 4).
            clipped.add(
                Pair.of2(
                    Integer.valueOf(
                        ((Integer) clippedRange.first).intValue()
                            - range.getStart()),
                    Integer.valueOf(
                        ((Integer) clippedRange.second).intValue()
                            - range.getStart()))
            );
          }
          if (frames == null) {
            break;
          }
        }
        return clipped;
      }
      result = rangesByKey.get(key);
    }
    return (List) result;
  }

  @Nullable
  private Pair clipRange(@NotNull Pair range, int from, int to) {
    // Takes the intersection of the range with [from, to); an empty overlap yields null so the
    // caller drops it.
    int start = Math.max(((Integer) range.first).intValue(), from);
    int[] frames = StackTrace.frames();
    int end =
        Math.min(((Integer) range.second).intValue(), to);
    if (frames != null) {
      if (start >= end) {
        return null;
      }
    }
    return Pair.of2(start, end);
  }

  // Covers the first element from lineNumber on, the inner ones whole and the last up to offset inclusive.
  public void addGroup(ArrayList path, int lineNumber, int offset) {
    int[] frames = StackTrace.frames();
    int size = path.size();
    Pair range;
    if (frames != null) {
      // With several elements, the first range runs from lineNumber to the end of its target's
      // text. A single element gets one range from lineNumber through offset, e.g. 4 and 7 give
      // (4, 8).
      if (size > 1) {
        Pair firstRange =
            Pair.of2(
                lineNumber, ((IndexedRef) path.get(0)).target.length());
        this.addRange(((IndexedRef) path.get(0)).target, firstRange);
        if (frames == null) {
          size = lineNumber;
          range = Pair.of2(size, offset + 1);
          this.addRange(((IndexedRef) path.get(0)).target, range);
        }
      } else {
        size = lineNumber;
        range = Pair.of2(size, offset + 1);
        this.addRange(((IndexedRef) path.get(0)).target, range);
      }
    } else {
      range = Pair.of2(size, offset + 1);
      this.addRange(((IndexedRef) path.get(0)).target, range);
    }

    int i = 1;
    // Inner elements, indices 1 to size - 2, are covered whole from 0 to their text length.
    while (i < path.size() - 1) {
      this.addRange(
          ((IndexedRef) path.get(i)).target,
          Pair.of2(0, ((IndexedRef) path.get(i)).target.length()));
      ++i;
      if (frames == null) {
        return;
      }
      if (frames == null) {
        break;
      }
    }

    int count = path.size();
    if (frames != null) {
      if (count > 1) {
        // The last element is covered from its start through offset, hence the exclusive end
        // offset + 1.
        Pair lastRange = Pair.of2(0, offset + 1);
        this.addRange(
            ((IndexedRef) path.get(path.size() - 1)).target, lastRange);
      }

      // The new match gets a 1-based ordinal, one more than the count before it is added.
      this.matches.add(new TabledDatasetManager(path, lineNumber, offset, this.matches.size() + 1, null));
    }
  }

  private void addRange(ConfigLoader key, Pair range) {
    int[] frames = StackTrace.frames();
    if (frames != null) {
      if (this.rangesByKey.containsKey(key)) {
        ((List) this.rangesByKey.get(key)).add(range);
        if (frames != null) {
          return;
        }
      }
    }
    // List.of is immutable, so it is wrapped in an ArrayList that later addRange calls can append
    // to.
    this.rangesByKey.put(key, new ArrayList(List.of(range)));
  }

  @NotNull
  public List getMatches() {
    return this.matches;
  }

  @NotNull
  public TabledDatasetManager getCurrent() {
    this.checkNotEmpty();
    return (TabledDatasetManager) this.matches.get(this.current);
  }

  @NotNull
  public TabledDatasetManager next() {
    this.checkNotEmpty();
    // Wraps forward: with 3 matches, current 2 becomes (2 + 1) % 3 = 0.
    this.current = (this.current + 1) % this.matches.size();
    return this.getCurrent();
  }

  @NotNull
  public TabledDatasetManager previous() {
    this.checkNotEmpty();
    // Adding size before subtracting keeps the value non-negative: with 3 matches, current 0
    // becomes (0 + 3 - 1) % 3 = 2.
    this.current = (this.current + this.matches.size() - 1) % this.matches.size();
    return this.getCurrent();
  }

  private void checkNotEmpty() {
    if (this.matches.isEmpty()) {
      // Navigating an empty list fails with an AssertionError instead of an index error from the
      // list.
      throw new AssertionError(emptyMessage);
    }
  }

  /**
   * All three are reset together so current never points past a cleared list.
   */
  public void clear() {
    this.rangesByKey.clear();
    this.matches.clear();
    this.current = 0;
  }

  static {
    char[] chars = "".toCharArray();
    int index = 0;
    // Each character is XORed with 104 and a key that repeats every seven positions.
    do {
      int key;
      switch (index % 7) {
        case 0:
          key = 58;
          break;
        case 1:
          key = 2;
          break;
        case 2:
          key = 7;
          break;
        case 3:
          key = 92;
          break;
        case 4:
          key = 120;
          break;
        case 5:
          key = 24;
          break;
        default:
          key = 12;
      }

      chars[index] = (char) (chars[index] ^ (104 ^ key));
      ++index;
    } while (index < chars.length);

    // The interned result becomes the AssertionError message used by checkNotEmpty.
    emptyMessage = new String(chars).intern();
  }
}
