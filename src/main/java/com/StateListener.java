package com;

import java.util.EventListener;

public interface StateListener extends EventListener {
  public void onStart();

  public void onStop();

  public void onPause();

  public void onResume();
}
