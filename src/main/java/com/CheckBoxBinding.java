package com;

import java.awt.event.ItemListener;
import java.io.Serializable;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

/**
 * binds the selection state of an AbstractButton component to a java.lang.Boolean
 * model value.
 */
public class CheckBoxBinding extends StyleSpec {
  /*
   * the component's listener.
   */
  private ItemListener itemListener;

  public CheckBoxBinding(ComponentState semantics) {
    super(semantics);
  }

  /**
   * Returns the currently bound value for this check box.
   * 
   * @return the currently selected value.
   */
  public Boolean getSelected() {
    int def = TextBinding.getSuspendFlag();
    Boolean val = (Boolean) super.getValue();
    if (def == 0) {
      if (val == null) {
        val = Boolean.FALSE;
      }
    }
    return val;
  }

  /*
   * add an item listener to the check box.
   */
  protected void addItemListener(AbstractButton buttonComponent) {
    itemListener = new ItemChangeAdapter(this);
    buttonComponent.addItemListener(itemListener);
  }

  /**
   * Remove the item listener from the component.
   * 
   * @param button
   */
  public void removeItemListener(AbstractButton button) {
    button.removeItemListener(itemListener);
    itemListener = null;
  }

  /**
   * Write the binding value to the component.
   * 
   * @param button
   */
  public void writeSelected(AbstractButton button) {
    int def = TextBinding.getSuspendFlag();
    boolean val = (Boolean) getCurrentValue();
    if (def == 0) {
      if (button.isSelected() == val) {
        return;
      }
    }
    button.setSelected(val);
  }

  /**
   * set the binding's value from the component's selection.
   * 
   * @param button
   */
  public void readSelected(AbstractButton button) {
    setValue(button.isSelected() ? Boolean.TRUE
        : Boolean.FALSE);
  }

  /**
   * read the value from the component to the model.
   * 
   * @param buttonComponent
   */
  @Override
  public void readComponent(JComponent buttonComponent) {
    readSelected((AbstractButton) buttonComponent);
  }

  /**
   * apply the value from the model to the component.
   * 
   * @param buttonComponent
   */
  @Override
  public void applyValue(JComponent buttonComponent) {
    writeSelected((AbstractButton) buttonComponent);
  }

  /**
   * Use this method to uninstall the item listener installed on the
   * component in {@link #installComponent(JComponent)}.
   * 
   * @param buttonComponent the component.
   */
  @Override
  public void uninstallComponent(JComponent buttonComponent) {
    removeItemListener((AbstractButton) buttonComponent);
  }

  /**
   * Use this method to install the item listener on the component.
   * 
   * @param buttonComponent the component.
   */
  @Override
  protected void installComponent(JComponent buttonComponent) {
    addItemListener((AbstractButton) buttonComponent);
  }

  /**
   * Use this method to get the model value.
   * 
   * @return the model value.
   */
  @Override
  public Serializable getValue() {
    return getSelected();
  }
}
