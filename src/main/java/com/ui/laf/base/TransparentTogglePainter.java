package com.ui.laf.base;

import com.TransparentToggle;

import javax.swing.JComponent;
import javax.swing.event.AncestorListener;

/**
 * {@link ButtonOwner} for transparent toggles.
 */
public class TransparentTogglePainter extends ButtonOwner {
  @Override
  public void install(JComponent c) {
    super.install(c);
    containerListener = new ChildChangeListener(this, (TransparentToggle) c);
  }

  @Override
  protected AncestorListener createAncestorListener(JComponent c) {
    return new BorderAncestorListener(this, (TransparentToggle) c);
  }
}
