package com;

import javax.swing.JComponent;

/**
 * Binding class for the dock pane layout. The binding adds listeners to the
 * pane and stores its layout snapshot whenever the pane changes.
 */
public class ContainerBinding extends StyleSpec implements
    ItemVisitor, CheckTreeListener {

  public ContainerBinding(ComponentState semantics) {
    super(semantics);
  }

  /*
   * add the pane listeners.
   */
  protected void installContainer(DockPane component) {
    component.addLayoutListener(this);
    component.addTreeListener(this);
  }

  /*
   * remove the pane listeners.
   */
  protected void uninstallContainer(DockPane component) {
    component.removeTreeListener(this);
    component.removeLayoutListener(this);
  }

  @Override
  public void beforeMove(Options item, TabStrip origin, int index) {
    componentChanged();
  }

  @Override
  public void afterMove(Options item, TabStrip origin, int index) {
    componentChanged();
  }

  @Override
  public boolean canMove(Options item, TabStrip origin, int index) {
    return true;
  }

  @Override
  public void moveItem(Options item, TabStrip origin, int index) {
    componentChanged();
  }

  @Override
  public void onNodesChanged(DockPane dockPane, TabStrip dockPane2, ComponentOwner node) {
    componentChanged();
  }

  @Override
  public void onNodeAdded(DockPane source, ComponentOwner parent, ComponentProvider2 newChild) {
    componentChanged();
  }

  @Override
  public void onNodeRemoved(DockPane source, ComponentOwner node) {
    componentChanged();
  }

  @Override
  public void onStructureChanged(DockPane source, ComponentOwner oldRoot) {
    componentChanged();
  }

  @Override
  public void onTreeCleared(DockPane source, ComponentOwner oldRoot) {
    componentChanged();
  }

  /*
   * apply the binding's stored layout to the pane.
   */
  protected void writeSelection(DockPane component) {
	  PanelUi selection = (PanelUi) getCurrentValue();
    if (selection != null) {
      component.restoreLayout(selection);
    }
  }

  /*
   * update the binding's value using data from the pane.
   */
  protected void readSelection(DockPane component) {
    setValue(component.getLayoutSnapshot());
  }

  /**
   * read the value from the component.
   * 
   * @param component
   */
  @Override
  protected void readComponent(JComponent component) {
    readSelection((DockPane) component);
  }

  /**
   * apply the model value.
   * 
   * @param component
   */
  @Override
  protected void applyValue(JComponent component) {
    writeSelection((DockPane) component);
  }

  /**
   * Use this method to uninstall the pane listeners.
   * 
   * @param component
   */
  @Override
  protected void uninstallComponent(JComponent component) {
    uninstallContainer((DockPane) component);
  }

  /**
   * Use this method to install the pane listeners.
   * 
   * @param component
   */
  @Override
  protected void installComponent(JComponent component) {
    installContainer((DockPane) component);
  }
}
