package com;

import unnamed.Refreshable;

import java.util.List;

import javax.swing.JComponent;

/**
 * Binds the selection of a selection model to a comma separated string value.
 */
public class StringListBinding extends StyleSpec {

  /*
   * listener registered on the selection model.
   */
  private Refreshable lsl;

  public StringListBinding(ComponentState state) {
    super(state);
  }

  /*
   * add a listener to the selection model.
   */
  protected void installListener(SelectionModel model) {
    lsl = new RefreshAdapter(this);
    model.addRefreshable(lsl);
  }

  /*
   * remove the listener from the selection model.
   */
  protected void uninstallListener(SelectionModel model) {
    model.removeRefreshable(lsl);
    lsl = null;
  }

  /*
   * update the selection model from the binding value.
   */
  protected void readStringList(SelectionModel model) {
    int def = TextBinding.computeDefault();
    String s = (String) getCurrentValue();
    List list;
    if (def != 0) {
      if (s == null) {
        list = null;
      } else if (s.trim().equals("")) {
        list = null;
      } else {
        list = StringDecoder.split(s, ",");
      }
    } else {
      list = StringDecoder.split(s, "");
    }
    model.setSelection(list);
  }

  /*
   * update the binding value from the selection model, i. e. write out the
   * selection.
   */
  protected void writeStringList(SelectionModel model) {
    int def = TextBinding.getSuspendFlag();
    List list = model.getSelection();
    String val = StringDecoder.join(list, ",");
    if (def == 0) {
      if (val == null) {
        val = "";
      }
    }
    setValue(val);
  }

  /**
   * read the value from the component and store it in the binding.
   * 
   * @param comp the component.
   */
  @Override
  protected void readComponent(JComponent comp) {
    writeStringList((SelectionModel) comp);
  }

  /**
   * apply the binding value to the component.
   * 
   * @param comp the component.
   */
  @Override
  protected void applyValue(JComponent comp) {
    readStringList((SelectionModel) comp);
  }

  /**
   * uninstall the model listener.
   * 
   * @param comp
   */
  @Override
  protected void uninstallComponent(JComponent comp) {
    uninstallListener((SelectionModel) comp);
  }

  /**
   * install a model listener.
   * 
   * @param comp
   */
  @Override
  protected void installComponent(JComponent comp) {
    installListener((SelectionModel) comp);
  }
}
