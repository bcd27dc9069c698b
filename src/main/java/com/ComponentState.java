/*
 * Holds a component's display state: name, label, value, visibility and enabled flag, with plain
 * getters and setters. The component itself is held through a weak reference, so this object does
 * not keep it alive. The full constructor fills every field through its setters and also calls
 * into Pool and Counter4 between the last two setters.
 */
package com;

import java.lang.ref.WeakReference;

import javax.swing.JComponent;

public class ComponentState {
   /**
    * Weak, so getComponent returns null once the component has been collected.
    */
   private WeakReference componentRef;
   private String name;
   private String label;
   private Object value;
   private boolean visible;
   private boolean enabled;

   public ComponentState() {
   }

   public ComponentState(JComponent component, String name, String label, Object value, boolean visible, boolean enabled) {
      this.setComponent(component);
      this.setName(name);
      this.setLabel(label);
      this.setValue(value);
      this.setVisible(visible);
      Pool.take();
      this.setEnabled(enabled);
      // Pool.give receives a fresh two-element array only when Counter4.count() reports zero.
      if (Counter4.count() == 0) {
         Pool.give(new Counter4[2]);
      }

   }

   public JComponent getComponent() {
      // After the no-argument constructor this reference is null until setComponent runs, so
      // calling this first throws NullPointerException.
      return (JComponent)this.componentRef.get();
   }

   public void setComponent(JComponent component) {
      this.componentRef = new WeakReference(component);
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getLabel() {
      return this.label;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public Object getValue() {
      return this.value;
   }

   public void setValue(Object value) {
      this.value = value;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public void setVisible(boolean visible) {
      this.visible = visible;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   private static Counter4[] components;

   public static Counter4[] getComponents() {
      return components;
   }
}
