package com.ui.laf.base;

import com.AncestorAdapter;
import com.ComponentPainter;
import com.ContainerPanel;
import com.StyledToggle;
import com.TimestampOrdering;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ContainerAdapter;

import javax.swing.JComponent;

/** Painter for StyledToggle that installs listeners and delegates insets and painting. */
public class ListenerInstaller extends ComponentPainter {
  /** Listener that monitors ancestor changes. */
  protected AncestorAdapter ancestorListener;

  /** Listener that monitors container changes. */
  protected ContainerAdapter containerListener;

  /** Parent container being monitored for changes. */
  protected ContainerPanel listenedContainer = null;

  /**
   * Install listeners on a StyledToggle component.
   *
   * @param c StyledToggle to install listeners on
   */
  public void installListeners(StyledToggle c) {
    // Create container listener
    containerListener = new ContainerWatcher(this, c);
    // Install ancestor listener
    ancestorListener = new AncestorWatcher(this, c);
    c.addAncestorListener(ancestorListener);
  }

  /**
   * Remove listeners from a StyledToggle component.
   *
   * @param c StyledToggle to remove listeners from
   */
  public void uninstallListeners(StyledToggle c) {
    // Remove container listener if it exists
    removeContainerListener();
    containerListener = null;
    // Remove ancestor listener
    c.removeAncestorListener(ancestorListener);
    ancestorListener = null;
  }

  /** Another component came into or left the container: the toggles are painted anew. */
  public void containerChanged() {
    if (listenedContainer != null)
      listenedContainer.repaint();
  }

  /** Remove container listener from the currently monitored container. */
  protected void removeContainerListener() {
    // Without the flow guard, return when there is no container
    if (ShapeProvider.guards() == null && listenedContainer == null) return;
    // Remove the container listener
    listenedContainer.removeContainerListener(containerListener);
    listenedContainer = null;
  }

  /**
   * Always returns false.
   *
   * @param c StyledToggle to check
   * @return Always false
   */
  public Boolean isAllowed(StyledToggle c) {
    return false;
  }

  /**
   * Get insets for the component.
   *
   * @param c StyledToggle to get insets for
   * @return Insets
   */
  public Insets getInsetsFor(StyledToggle c) {
    return TimestampOrdering.getInsets(c);
  }

  /**
   * Paint the component.
   *
   * @param g2 Graphics context
   * @param r Painting rectangle
   * @param c StyledToggle to paint
   */
  public void paintFor(Graphics2D g2, Rectangle r, StyledToggle c) {
    TimestampOrdering.paint(g2, c);
  }

  @Override
  public Insets getInsets(JComponent c) {
    return getInsetsFor((StyledToggle) c);
  }

  @Override
  public Boolean isPaintable(JComponent c) {
    return isAllowed((StyledToggle) c);
  }

  @Override
  public void uninstall(JComponent c) {
    uninstallListeners((StyledToggle) c);
  }

  @Override
  public void install(JComponent c) {
    installListeners((StyledToggle) c);
  }

  @Override
  public void paint(Graphics2D g2, Rectangle r, JComponent c) {
    paintFor(g2, r, (StyledToggle) c);
  }
}
