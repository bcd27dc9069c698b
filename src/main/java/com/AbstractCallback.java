package com;

/**
 * An abstract implementation of the StateListener interface
 * for which all callback methods are no-ops.
 */
public abstract class AbstractCallback
  implements StateListener
{
  @Override
  public void onStart()
  {
  }

  @Override
  public void onStop()
  {
  }

  @Override
  public void onPause()
  {
  }

  @Override
  public void onResume()
  {
  }
}
