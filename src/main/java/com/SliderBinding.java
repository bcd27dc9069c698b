package com;

import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.event.ChangeListener;

/**
 * Binds a java.lang.Integer value to a slider.
 */
public class SliderBinding extends StyleSpec {

  /*
   * the slider change listener.
   */
  private ChangeListener sl;

  public SliderBinding(ComponentState semantics) {
    super(semantics);
  }

  /**
   * Get the current slider value, falling back to the slider's minimum.
   * 
   * @return the value.
   */
  public Integer getSliderValue() {
    int def = TextBinding.computeDefault();
    Integer val = (Integer) super.getValue();
    if (def != 0) {
      if (val == null) {
        val = Integer.valueOf(((JSlider) getComponent()).getMinimum());
      }
    }
    return val;
  }

  /*
   * Add the slider listener.
   */
  protected void addSliderListener(JSlider component) {
    sl = new ChangeListenerAdapter(this);
    component.addChangeListener(sl);
  }

  /*
   * remove the slider listener.
   */
  protected void removeSliderListener(JSlider component) {
    component.removeChangeListener(sl);
    sl = null;
  }

  /*
   * Update the slider from the model value.
   */
  protected void updateSliderFromModel(JSlider component) {
    component.setValue((Integer) getCurrentValue());
  }

  /*
   * Update the model value with the slider's value.
   */
  protected void updateModelFromSlider(JSlider component) {
    setValue(Integer.valueOf(
        component.getValue()));
  }

  /**
   * Use this method to read the slider value into the model.
   * 
   * @param component
   */
  @Override
  protected void readComponent(JComponent component) {
    updateModelFromSlider((JSlider) component);
  }

  /**
   * Use this method to apply the current value.
   * 
   * @param component
   */
  @Override
  protected void applyValue(JComponent component) {
    updateSliderFromModel((JSlider) component);
  }

  /**
   * Use this method to remove the slider listener.
   * 
   * @param component
   */
  @Override
  protected void uninstallComponent(JComponent component) {
    removeSliderListener((JSlider) component);
  }

  /**
   * Use this method to install the slider listener.
   * 
   * @param component
   */
  @Override
  protected void installComponent(JComponent component) {
    addSliderListener((JSlider) component);
  }

  /**
   * Use this method to get the model value.
   * 
   * @return the model value.
   */
  @Override
  public Serializable getValue() {
    return getSliderValue();
  }
}
