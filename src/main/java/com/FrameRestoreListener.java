/*
 * Reacts to window activation by restoring the primary frame from a minimized or maximized state
 * and raising it, but only while that frame is showing.
 */
package com;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FrameRestoreListener extends WindowAdapter {
  final Frame primaryFrame;
  final Frame fallbackFrame;
  
  FrameRestoreListener(Frame pPrimaryFrame, Frame pFallbackFrame) {
    primaryFrame = pPrimaryFrame;
    fallbackFrame = pFallbackFrame;
  }

  @Override
  public void windowActivated(WindowEvent pE) {
    Frame lFrame = primaryFrame;
    do {
      if (lFrame.isShowing()) {
        primaryFrame.setExtendedState(Frame.NORMAL);
        primaryFrame.toFront();
        return;
      }
      else {
        lFrame = fallbackFrame;
      }
    } while (false);
    // Reached only when the primary frame is not showing, so lFrame is the fallback frame at this
    // point.
    lFrame.removeWindowListener(this);
  }
}
