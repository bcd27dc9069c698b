/*
 * Implements the ByteStore contract by forwarding each operation to one ByteBuffer2 built from the
 * given Config, taking the name and dirty flag from the buffer's info.
 */
package com;

import java.util.Vector;

/**
 * Adapter that implements {@link ByteStore} based on {@link ByteBuffer2}.
 */
public class ByteStoreAdapter
  implements ByteStore
{
  private ByteBuffer2 store;

  public ByteStoreAdapter(Config config)
  {
    store = new ByteBuffer2(config);
  }

  @Override
  public Vector getItems()
  {
    return store.items();
  }

  @Override
  public boolean store(byte[] data)
  {
    return store.add(data);
  }

  @Override
  public boolean verify(byte[] data)
  {
    return store.contains(data);
  }

  @Override
  public void clear()
  {
    store.reset();
  }

  @Override
  public String getName()
  {
    return store.getInfo().getLabel();
  }

  @Override
  public int getStatus()
  {
    final boolean loaded = Modules.loaded() != null;
    final boolean dirty = store.getInfo().isDirty();
    // The result counts the true flags: loaded and dirty gives 2, exactly one of them gives 1, and
    // neither gives 0.
    return ((loaded) ?
      (dirty ?
        2 :
        1) :
      (dirty ?
        1 :
        0));
  }
}
