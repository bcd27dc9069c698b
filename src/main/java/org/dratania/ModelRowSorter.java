/*
 * Keeps a node's children, its registered listeners and a key-sorted index of events, and links
 * each added child and listener back to this instance as parent or owner. Children and listeners
 * stay in insertion order, and getEntries and getSortedIndex return the live collections rather
 * than copies. Whether bind stores events, and whether getChildren supplies a default child, both
 * depend on Support.state() being nonzero. Class loading sets up the shared Counter4 pool and the
 * default child name.
 */
package org.dratania;

import com.Counter4;
import org.DescriptorException;
import org.LookupException;
import org.SourceLocation;
import org.annotation.Nullable2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class ModelRowSorter extends Base implements Lookup {
  public final List children = new ArrayList();

  public final List listeners = new ArrayList();

  final SortedMap index = new TreeMap();

  @Nullable2
  Helper helper;

  private static Counter4[] pool;

  private static final String defaultName;

  static {
    // A one-slot pool is installed only when none is present.
    if (getPool() == null) {
      setPool(new Counter4[1]);
    }
    // the stored name is decoded with a rotating seven-value key
    final char[] chars = "".toCharArray();
    final int length = chars.length;
    int position = 0;
    // names of at most one character are decoded before the bound is checked
    boolean decode = length <= 1;
    String decoded;
    while (true) {
      if (decode) {
        int key;
        switch (position % 7) {
        case 0:
          key = 93;
          break;
        case 1:
          key = 68;
          break;
        case 2:
          key = 34;
          break;
        case 3:
          key = 100;
          break;
        case 4:
          key = 17;
          break;
        case 5:
          key = 34;
          break;
        default:
          key = 35;
          break;
        }
        chars[position] = (char) (chars[position] ^ (54 ^ key));
        position++;
      }
      if (length <= position) {
        decoded = new String(chars).intern();
        break;
      }
      decode = true;
    }
    defaultName = decoded;
  }

  public ModelRowSorter(SourceLocation location, Param[] parameters,
                 @Nullable2 Argument[] arguments) {
    super(location, parameters, arguments);
  }

  public void addChild(final ConstructorDeclarator child) {
    children.add(child);
    child.setParent(this);
  }

  public void attach(final Signal signal) {
    // Both attach overloads share register's bookkeeping, including the helper refresh.
    register(signal);
  }

  public void attach(final Probe probe) {
    register(probe);
  }

  public void register(final Listener3 listener3) {
    final int mode = Support.mode();
    // The listener is added before its owner is set and before the helper refresh, so the refresh
    // already sees it.
    listeners.add(listener3);
    listener3.setOwner(this);
    final Helper e = helper;
    // With no helper, registration ends after the add.
    if (e == null) {
      return;
    }
    e.refresh();
  }

  /**
   * With state zero nothing is stored. Otherwise only an Indexable instance may bind, and each key
   * keeps its first event.
   */
  public void bind(final Event2 event2) throws LookupException {
    final int state = Support.state();
    Object found = this;
    if (state != 0) {
      if (!(this instanceof Indexable)) {
        throw new DescriptorException();
      }
      found = index.get(event2.getKey());
    }
    final Event2 mark = (Event2) found;
    if (state == 0) {
      return;
    }
    // For example, binding a second event under an existing key returns silently when both kinds
    // match and throws DescriptorException when they differ, so the first entry is never replaced.
    if (mark != null) {
      if (event2.getKind() == mark.getKind()) {
        return;
      }
      throw new DescriptorException();
    }
    index.put(event2.getKey(), event2);
  }

  @Override
  public List getEntries() {
    return listeners;
  }

  /**
   * Each call returns a fresh array, so changing it leaves children untouched.
   */
  ConstructorDeclarator[] getChildren() {
    if (Support.state() != 0 && children.isEmpty()) {
      // without explicit children a single default child is supplied
      final ConstructorDeclarator sh =
          new ConstructorDeclarator(getLocation(), null, Support.qualify(getLocation(), new String[]{defaultName}),
                 new Factory(getLocation()), new Flag[0], null,
                 Collections.emptyList());

      // The default child is built anew on every call and is never added to children.
      sh.setParent(this);
      return new ConstructorDeclarator[]{sh};
    }
    // The array is sized to the list, so toArray fills it.
    return (ConstructorDeclarator[]) children.toArray(new ConstructorDeclarator[children.size()]);
  }

  @Override
  public SortedMap getSortedIndex() {
    return index;
  }

  public static void setPool(final Counter4[] ranks) {
    // Replaces the shared pool for every instance.
    pool = ranks;
  }

  public static Counter4[] getPool() {
    return pool;
  }
}
