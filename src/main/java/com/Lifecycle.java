/*
 * Declares start and stop callbacks for component implementations.
 */
package com;

/**
 * 组件生命周期接口
 */
public interface Lifecycle {
  void onStart();

  void onStop();
}
