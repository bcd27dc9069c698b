package com.briletix;

import com.WeakComponentSet;
import org.flow.FlowGuard;

/** Toggle bound to the open state of a frame; hides the frame when switched off. */
class VisibilityToggle extends WeakComponentSet {
  final BaseFrame owner;

  VisibilityToggle(BaseFrame owner, boolean flag) {
    super(flag);
    this.owner = owner;
  }

  /** Returns the open state of the frame. */
  @Override
  public boolean getVisible() {
    return owner.open;
  }

  /** Hides the frame when the toggle is switched off. */
  @Override
  public void onStateChanged(boolean flag) {
    boolean unguarded = FlowGuard.states() == null;
    boolean value = owner.open;
    // Without the flow guard, only an open and showing frame is hidden
    if (unguarded) {
      if (!value) return;
      if (!owner.isShowing()) return;
      value = flag;
    }
    if (!value) owner.setVisible(false);
  }
}
