package com;

/**
 * An abstract implementation of the NodeCallback interface
 * for which all callback methods are no-ops.
 */
public abstract class AbstractSink
  implements NodeCallback
{
  @Override
  public void onOpen()
  {
  }

  @Override
  public void onAdd(EditorValue node)
  {
  }

  @Override
  public void onRemove(EditorValue node)
  {
  }

  @Override
  public void onChange(EditorValue node)
  {
  }
}
